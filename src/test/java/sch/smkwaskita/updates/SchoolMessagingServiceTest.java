/*
 * Checks how SchoolMessagingService turns incoming push data and token changes into notifications
 * and stored preferences. signIn creates the service and writes owner "guru-1" and binding "b-77"
 * into "school-notifications". Each test then feeds RemoteMessage objects built by message and
 * reads either the shadow NotificationManager or the preferences. The tests expect a notification
 * only when binding, category and notice id all pass and the quiet flag is unset.
 */
package sch.smkwaskita.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchoolMessagingServiceTest {
  private SchoolMessagingService service;
  private SharedPreferences prefs;
  private NotificationManager manager;

  @Before
  public void signIn() {
    // buildService(...).create() runs onCreate, so the service has a context for
    // getSharedPreferences and getSystemService before any message is delivered.
    service = Robolectric.buildService(SchoolMessagingService.class).create().get();
    prefs = service.getSharedPreferences("school-notifications", Context.MODE_PRIVATE);
    // commit writes synchronously, so owner and binding are in place before the first
    // onMessageReceived call; a message matches only if it carries the binding "b-77".
    prefs.edit().putString("owner", "guru-1").putString("binding", "b-77").commit();
    manager = service.getSystemService(NotificationManager.class);
  }

  /**
   * Every message carries app "kbm"; only binding, notice id and category vary between the cases
   * below.
   */
  private static RemoteMessage message(String binding, String noticeId, String category) {
    return new RemoteMessage.Builder("school@fcm.googleapis.com")
        .addData("binding", binding).addData("app", "kbm")
        .addData("notice_id", noticeId).addData("category", category).build();
  }

  @Test
  public void matchingMessageShowsAGenericNoticeThatOpensTheApp() {
    service.onMessageReceived(message("b-77", "42", "exam"));

    // Exactly one notification, so the matching message is neither dropped nor posted twice.
    assertEquals(1, shadowOf(manager).getAllNotifications().size());
    Notification shown = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("waskita_exam", shown.getChannelId());
    assertEquals("Ujian \u00b7 Sekolah Contoh", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The text is a fixed sentence that includes neither the notice id nor the category.
    assertEquals("Ada informasi baru. Buka panel Notifikasi di aplikasi.",
        shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The tap target is read from the PendingIntent's saved intent, which must name MainActivity
    // of the kbm package.
    assertEquals("sch.smkwaskita.kbm.MainActivity",
        shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    // The boolean extra must be present and true; with the false default, a missing extra would
    // fail the assertion.
    assertTrue(shadowOf(shown.contentIntent).getSavedIntent().getBooleanExtra("waskita-notifications", false));
  }

  @Test
  public void messagesForAnotherBindingAnUnknownCategoryABadIdOrAQuietDeviceShowNothing() {
    // Four cases, each rejected for one reason: a binding other than "b-77", the unknown category
    // "sports", the id "042" with a leading zero, and a valid "43" sent once the device is quiet.
    service.onMessageReceived(message("b-other", "42", "exam"));
    service.onMessageReceived(message("b-77", "42", "sports"));
    service.onMessageReceived(message("b-77", "042", "exam"));
    // Quiet is set only after the first three messages, so those three must fail on their own
    // checks and not because of the quiet flag.
    prefs.edit().putBoolean("quiet", true).commit();
    service.onMessageReceived(message("b-77", "43", "exam"));

    assertEquals(0, shadowOf(manager).getAllNotifications().size());
  }

  @Test
  public void newTokenIsStoredAndMarkedUnregistered() {
    // Simulates a token already registered earlier, so its removal below can be observed.
    prefs.edit().putString("registered_token", "old").commit();

    service.onNewToken("tok-2");

    assertEquals("tok-2", prefs.getString("token", null));
    // The new token is stored under "token" and the old registered_token entry is removed, which
    // is how the tests see it as not yet registered.
    assertFalse(prefs.contains("registered_token"));
  }
}
