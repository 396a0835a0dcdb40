package sch.smkwaskita.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.UpdateStateFlow;
import unnamed.InstallResult;
import unnamed.IntentCompat;
import unnamed.InstallStatusReader;
import unnamed.StringUtils;

public final class UpdateInstallReceiver extends BroadcastReceiver {
  @Override public final void onReceive(Context context, Intent intent) {
    UpdateStateFlow installState = InstallStatusReader.state;
    var prefs = context.getSharedPreferences("school-app-install-v1", Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      return;
    }
    var data = intent.getData();
    if (data != null) {
      boolean action =
          StringUtils.equal(
              intent.getAction(), context.getPackageName() + ".UPDATE_INSTALL_RESULT");
      if (action) {
        action =
            StringUtils.equal(
                data.getScheme(), "waskita-update");
        if (action) {
          action =
              StringUtils.equal(
                  data.getHost(), context.getPackageName());
          if (action) {
            action =
                    StringUtils.equal(
                    data.getPath(), "/".concat(token));
            if (action) {
              var session = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
              // The defaults -1 and -2 differ, so a missing extra never matches a missing stored
              // session.
              var stored = prefs.getInt("session", -2);
              var block = session == stored;
              if (!block) {
                return;
              }

              // Integer.MIN_VALUE marks an absent status, and such broadcasts are ignored.
              var status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Integer.MIN_VALUE);
              if (status != Integer.MIN_VALUE) {
                Intent confirm;
                // Only a pending-user-action status carries the confirmation intent to show the
                // user. SDK 33 and later read it through IntentCompat.
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                  if (Build.VERSION.SDK_INT >= 33) {
                    confirm = (Intent) IntentCompat.getExtraIntent(intent);
                  } else {
                    confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                  }
                } else {
                  confirm = null;
                }
                var editor =
                        prefs.edit()
                            .putInt("status", status);
                // While confirmation is pending, session and token are kept so the follow-up
                // result for the same session still passes the checks above. Any final status
                // clears them.
                if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                  editor.remove("session").remove("token");
                }

                // The state is published only if the prefs write succeeded, so observers never see
                // a status that was not stored.
                if (editor.commit()) {
                  var state = InstallStatusReader.state;
                  InstallResult value = new InstallResult(token, status, confirm);
                  state.updateState(null, value);
                }
              }
            }
          }
        }
      }
    }
  }
}
