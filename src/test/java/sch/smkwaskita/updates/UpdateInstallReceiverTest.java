/*
 * Checks that UpdateInstallReceiver accepts an installer result only when the broadcast's token
 * and session match the pending install stored in "school-app-install-v1", and that it publishes
 * the outcome through InstallStatusReader.state. storePendingInstall writes token "t1" and session
 * 7 and clears the shared state. send builds the broadcast as the installer callback delivers it
 * and drains the main looper, so the receiver has run before anything is asserted. A final status
 * clears the pending entry, while STATUS_PENDING_USER_ACTION keeps it and passes the confirmation
 * intent on.
 */
package sch.smkwaskita.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InstallResult;
import unnamed.InstallStatusReader;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallReceiverTest {
  private Context context;
  private SharedPreferences prefs;

  @Before
  public void storePendingInstall() {
    context = RuntimeEnvironment.getApplication();
    prefs = context.getSharedPreferences("school-app-install-v1", Context.MODE_PRIVATE);
    prefs.edit().putString("token", "t1").putInt("session", 7).commit();
    // InstallStatusReader.state is static and outlives a single test, so it is reset to keep a
    // value left by an earlier test from satisfying an assertion.
    InstallStatusReader.state.setValue(null);
  }

  private void send(String token, int session, int status, Intent confirm) {
    Intent intent = new Intent(context.getPackageName() + ".UPDATE_INSTALL_RESULT",
        Uri.parse("waskita-update://" + context.getPackageName() + "/" + token));
    // An explicit component makes the broadcast go straight to UpdateInstallReceiver.
    intent.setClass(context, UpdateInstallReceiver.class);
    intent.putExtra(PackageInstaller.EXTRA_SESSION_ID, session);
    intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
    if (confirm != null) {
      intent.putExtra(Intent.EXTRA_INTENT, confirm);
    }
    // EXTRA_INTENT is added only when a confirmation is given, so final results carry none.
    context.sendBroadcast(intent);
    // Under Robolectric the broadcast is queued on the main looper; idle delivers it before send
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void matchingResultIsStoredAndPublished() {
    send("t1", 7, PackageInstaller.STATUS_SUCCESS, null);

    // The -100 default lies outside the installer's status codes, so a missing status cannot pass.
    assertEquals(PackageInstaller.STATUS_SUCCESS, prefs.getInt("status", -100));
    assertFalse(prefs.contains("token"));
    assertFalse(prefs.contains("session"));
    InstallResult result = (InstallResult) InstallStatusReader.state.getValue();
    assertEquals("t1", result.token);
    assertEquals(PackageInstaller.STATUS_SUCCESS, result.status);
    // A successful result carries no confirmation intent.
    assertNull(result.intent);
  }

  @Test
  public void pendingUserActionKeepsTheInstallAndCarriesTheConfirmation() {
    Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
    send("t1", 7, PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);

    // The pending token and session stay, so the final result that follows the user's confirmation
    // can still match.
    assertEquals("t1", prefs.getString("token", null));
    assertEquals(7, prefs.getInt("session", -2));
    InstallResult result = (InstallResult) InstallStatusReader.state.getValue();
    assertEquals(PackageInstaller.STATUS_PENDING_USER_ACTION, result.status);
    assertEquals(confirm.getAction(), result.intent.getAction());
  }

  @Test
  public void resultForAnotherTokenOrSessionChangesNothing() {
    // The first broadcast has the wrong token with the right session; the second has the right
    // token with session 8 instead of 7.
    send("other", 7, PackageInstaller.STATUS_SUCCESS, null);
    send("t1", 8, PackageInstaller.STATUS_SUCCESS, null);

    assertFalse(prefs.contains("status"));
    assertTrue(prefs.contains("token"));
    // The state stays null, so neither mismatched result was published.
    assertSame(null, InstallStatusReader.state.getValue());
  }
}
