/*
 * Handles incoming push messages by running a chain of filters and posting a notification only if
 * every one passes. The notification gate must not be muted, an owner must be stored with quiet
 * off, the payload binding must match the stored one, and the payload app must match this
 * package's app id. The notice id must be a positive decimal number, the category a key of
 * NotificationUtils.LABELS, and notifications enabled. The notification shows only the category
 * label and fixed text, and opens MainActivity. onNewToken stores each refreshed token.
 */
package sch.smkwaskita.updates;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import sch.smkwaskita.kbm.R;

import unnamed.CategoryNames;
import unnamed.NotificationBuilder;
import unnamed.NotificationGate;
import unnamed.NotificationUtils;
import unnamed.StringUtils;

public final class SchoolMessagingService extends FirebaseMessagingService {
  @Override public final void onMessageReceived(RemoteMessage remote) {
    var gate = NotificationGate.getInstance(this);
    var gateBlock = gate.isMuted();
    if (gateBlock) {
      return;
    }
    var prefs = NotificationUtils.getNotificationPrefs(this);
    // The data is copied into a HashMap and read only through this copy afterwards.
    var payload = new HashMap<>(remote.getData());
    var owner = prefs.getString("owner", "");
    if (owner == null || owner.length() == 0 || prefs.getBoolean("quiet", false)) {
      return;
    }

    if (!StringUtils.equal(payload.get("binding"), prefs.getString("binding", null))) {
      return;
    }

    String appId;
    if (this.getPackageName() == null) {
      appId = "unsupported";
    } else {
      String packageName = this.getPackageName();
      // The switch on hashCode narrows the choice, and each case confirms with equals. Any other
      // package name, or one that only shares a hash, maps to "unsupported".
      switch (packageName.hashCode()) {
        case -849315744:
          if (packageName.equals("sch.smkwaskita.cbt")) {
            appId = "cbt";
          } else {
            appId = "unsupported";
          }

          break;
        case -849308063:
          if (packageName.equals("sch.smkwaskita.kbm")) {
            appId = "kbm";
          } else {
            appId = "unsupported";
          }

          break;
        case -133656046:
          if (packageName.equals("sch.smkwaskita.siswa")) {
            appId = "siswa";
          } else {
            appId = "unsupported";
          }

          break;
        default:
          appId = "unsupported";
      }
    }
    if (!StringUtils.equal(payload.get("app"), appId)) {
      return;
    }

    String noticeUuid = (String) payload.get("notice_id");
    if (noticeUuid != null) {
      // The whole id must be a digit 1 to 9 followed by at most 19 digits. For example, "42"
      // passes, while "042", "-5" and a 21-digit value are rejected.
      var pattern = Pattern.compile("[1-9][0-9]{0,19}");
      if (!pattern.matcher(noticeUuid).matches()) {
        noticeUuid = null;
      }
    }
    if (noticeUuid == null) {
      return;
    }

    String category = (String) payload.get("category");
    Map labels = NotificationUtils.LABELS;
    // A category is kept only if it is a key of LABELS, so unknown categories end processing.
    if (category != null) {
      String key = category;
      if (!labels.containsKey(category)) {
        key = null;
      }

      category = key;
    }
    if (category == null) {
      return;
    }

    var mgr = this.getSystemService(NotificationManager.class);
    var block = mgr.areNotificationsEnabled();
    if (!block) {
      return;
    }

    // Each category gets its own channel, e.g. category "x" uses channel "waskita_x". Re-creating
    // an existing channel id on Android updates its name and description.
    String channelId = "waskita_".concat(category);

    var ch = new NotificationChannel(channelId, (CharSequence) CategoryNames.getLabel(category, labels),
        NotificationManager.IMPORTANCE_DEFAULT);
    ch.setDescription("Pemberitahuan sekolah untuk akun yang sedang masuk");
    ch.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    mgr.createNotificationChannel(ch);

    // The extra marks this launch for MainActivity, which passes its intents to
    // NotificationUtils.handleNotificationIntent.
    var launch = new Intent()
        .setClassName(this.getPackageName(), this.getPackageName() + ".MainActivity")
        .addFlags(603979776)
        .putExtra("waskita-notifications", true);
    // The request code comes from the notice id, so different notices get separate PendingIntents
    // unless their hashes collide.
    var pi = PendingIntent.getActivity(this, noticeUuid.hashCode(), launch,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    var b = new NotificationBuilder(this, channelId);
    b.notification.icon = R.drawable.ic_school_notification;
    b.contentTitle = NotificationBuilder.limitLength(CategoryNames.getLabel(category, labels) + " \u00b7 Sekolah Contoh");
    b.contentText = NotificationBuilder.limitLength("Ada informasi baru. Buka panel Notifikasi di aplikasi.");
    b.priority = 0;
    b.contentIntent = pi;
    b.setAutoCancel(true);

    Notification root = b.build();
    try {
      // Tag and id both come from the notice id, so a repeated notice id replaces its earlier
      // notification instead of adding one.
      mgr.notify("waskita_" + noticeUuid, noticeUuid.hashCode(), root);
    } catch (Throwable throwable) {
      // Posting failures are ignored.
    }
  }

  @Override public final void onNewToken(String token) {
    // The new token is saved and registered_token removed in one asynchronous edit.
    NotificationUtils.getNotificationPrefs(this).edit().putString("token", token).remove("registered_token").apply();
  }
}
