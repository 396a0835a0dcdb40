package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The notices inbox, opened from a tapped notice once signed in, or from the top bar's bell. */
public class InboxJobTest extends MainActivitySupport {

    /**
     * Builds one notice in the shape the server returns. The body comes from the title, so "Ujian
     * dibuka" gets the body "Isi Ujian dibuka", which the first test looks for in the panel.
     */
    private static JSONObject notice(String id, String category, String title, String path, boolean read) throws Exception {
        return new JSONObject().put("id", id).put("category", category).put("title", title)
                .put("body", "Isi " + title).put("action_path", path).put("read", read);
    }

    /**
     * Replaces the user's whole notices array with the arguments in order, so the server's notice
     * at index 0 is the first one given; the read-flag check after a tap depends on that order.
     */
    private void notices(JSONObject... notices) throws Exception {
        server.users.get("1").put("notices", new JSONArray(List.of(notices)));
    }

    /** The panel is a dialog, in a window of its own: its owner once it shows, else null. */
    private static Owner panel() {
        // getLatestDialog still returns a dialog after it is dismissed, so the isShowing test is
        // what makes a closed panel count as null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ownerIn(dialog.getWindow().getDecorView());
    }

    /** Steps the app until the panel shows the text (or 20 s pass); returns the panel's texts. */
    private static List<String> panelShows(Activity activity, String text) throws InterruptedException {
        // The deadline is wall-clock time. Each waitFor pass idles 16 ms of looper time and also
        // sleeps 10 ms, so the number of passes is bounded by real time, not by looper time.
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            waitFor(activity, null);
            Owner owner = panel();
            // While the dialog hasn't shown, the loop goes round without collecting. If the panel
            // never shows, the empty list is returned.
            if (owner == null) continue;
            // The paused choreographer runs no traversals for the dialog's window either, so a
            // layout pass is run by hand here, as waitFor does for the activity.
            owner.measureAndLayout(false);
            // A fresh list on each pass keeps texts from earlier frames out. On timeout, the last
            // pass's texts come back and serve as the assertion message.
            texts = new ArrayList<>();
            collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            if (texts.contains(text)) break;
        }
        return texts;
    }

    /**
     * Clicks the first clickable node in the panel whose collected texts include the text. This
     * throws NullPointerException if the panel isn't showing or no node matches.
     */
    private static void clickInPanel(String text) {
        clickable(panel().getSemanticsOwner().getUnmergedRootSemanticsNode(), text)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Taps the top bar's bell (an icon, named by its description). */
    private static void tapBell(Activity activity) {
        // Throws NullPointerException when no clickable node carries that description.
        described(root(activity), "Notifikasi").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Depth-first search for a clickable node that has a direct child whose content-description
     * list holds an entry equal to description. The description is matched by list membership, not
     * by substring. A node is tested before its children, so the outermost match wins.
     */
    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aTappedNoticeOpensTheInboxOnceSignedInAndANoticeOpensItsPage() throws Exception {
        notices(notice("42", "exam", "Ujian dibuka", "account", false), notice("7", "school", "Libur semester", "home", true));
        // Starts the app the way a tapped notice would, with the "waskita-notifications" extra,
        // while still signed out.
        Activity activity = launch(new Intent().putExtra("waskita-notifications", true));
        waitFor(activity, "Masuk");
        // Signed out, no panel opens and the flag waits.
        assertTrue(panel() == null && app.getSharedPreferences("school-notifications", 0).getBoolean("open_panel", false));
        signInThroughTheForm(activity);
        // Signed in, the panel opens by itself with the notices the server keeps for the teacher, each under its
        // category's label; the flag the tapped notice left is cleared.
        List<String> shown = panelShows(activity, "Ujian dibuka");
        assertTrue(shown.toString(), shown.contains("Ujian") && shown.contains("Ujian dibuka") && shown.contains("Isi Ujian dibuka")
                && shown.contains("Sekolah") && shown.contains("Libur semester") && !shown.contains("Aktifkan notifikasi"));
        assertFalse(app.getSharedPreferences("school-notifications", 0).getBoolean("open_panel", false));
        // A tap on a notice marks it read at the school, opens its page in the app and closes the panel.
        clickInPanel("Ujian dibuka");
        shown = waitFor(activity, "Identitas");
        assertTrue(shown.toString(), shown.contains("Identitas") && panel() == null);
        assertTrue(server.users.get("1").getJSONArray("notices").getJSONObject(0).getBoolean("read"));
        // A later start doesn't open it again.
        Dialog last = ShadowDialog.getLatestDialog();
        Activity again = launch(new Intent());
        assertTrue(waitFor(again, "Cari layanan").contains("Cari layanan"));
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void whileThePhonesNotificationsAreOffTheInboxAsksForThePermissionOnceThenOpensTheSettings() throws Exception {
        // With the phone's notifications off, the panel offers "Aktifkan notifikasi" in place of
        // nothing.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity activity = signedIn();
        tapBell(activity);
        panelShows(activity, "Aktifkan notifikasi");
        clickInPanel("Aktifkan notifikasi");
        waitFor(activity, null);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The first click requests POST_NOTIFICATIONS and records permission_asked; the second
        // click, with that flag set, starts the settings screen instead.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(app.getSharedPreferences("school-notifications", 0).getBoolean("permission_asked", false));
        clickInPanel("Aktifkan notifikasi");
        waitFor(activity, null);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadow.getNextStartedActivity().getAction());
    }

    /** The phones the school keeps for the teacher once one has registered (or 20 s pass). */
    private JSONArray devicesOnceRegistered(Activity activity, int count) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        JSONArray devices = null;
        while (System.currentTimeMillis() < end && (devices == null || devices.length() < count)) {
            waitFor(activity, null);
            devices = server.users.get("1").optJSONArray("devices");
        }
        return devices;
    }

    @Test
    public void openingTheInboxRegistersThePhoneWithItsStoredTokenOnceUntilTheTokenChanges() throws Exception {
        // The service is built so that onNewToken stores the token that opening the inbox later
        // registers with the school.
        sch.smkwaskita.updates.SchoolMessagingService messaging =
                org.robolectric.Robolectric.buildService(sch.smkwaskita.updates.SchoolMessagingService.class).create().get();
        messaging.onNewToken("tok-1");
        Activity activity = signedIn();
        tapBell(activity);
        panelShows(activity, "Belum ada notifikasi.");
        JSONObject device = devicesOnceRegistered(activity, 1).getJSONObject(0);
        assertEquals("tok-1", device.getString("token"));
        assertEquals(app.getSharedPreferences("school-notifications", 0).getString("binding", null), device.getString("binding"));
        // Opened again with the same token, nothing is sent; a new token is registered the next time.
        clickInPanel("Tutup");
        waitFor(activity, null);
        tapBell(activity);
        panelShows(activity, "Belum ada notifikasi.");
        waitFor(activity, null);
        // The second opening kept the same token, so the server still holds one device.
        assertEquals(1, server.users.get("1").getJSONArray("devices").length());
        messaging.onNewToken("tok-2");
        clickInPanel("Tutup");
        waitFor(activity, null);
        tapBell(activity);
        // devicesOnceRegistered waits for a second entry; the new token is appended after the
        // first.
        assertEquals("tok-2", devicesOnceRegistered(activity, 2).getJSONObject(1).getString("token"));
    }

    @Test
    public void aNoticeTappedWhileTheAppIsOpenOpensTheInbox() throws Exception {
        notices(notice("42", "exam", "Ujian dibuka", "account", false));
        Activity activity = signedIn();
        assertTrue(panel() == null);
        // newIntent on the running controller delivers the extra to the activity that is already
        // open, as a notice tapped while the app is open would.
        STARTED.get(0).newIntent(new Intent().putExtra("waskita-notifications", true));
        List<String> shown = panelShows(activity, "Ujian dibuka");
        assertTrue(shown.toString(), shown.contains("Ujian dibuka"));
        assertFalse(app.getSharedPreferences("school-notifications", 0).getBoolean("open_panel", false));
    }

    @Test
    public void oneInvalidNoticeShowsTheErrorLineAndNoneOfTheBatch() throws Exception {
        // The second notice's id "042" has a leading zero. The test expects the error line and
        // neither notice, so one invalid entry makes the app drop the whole batch.
        notices(notice("42", "exam", "Ujian dibuka", "account", false), notice("042", "exam", "Nomor dengan nol", "home", false));
        Activity activity = signedIn();
        tapBell(activity);
        List<String> shown = panelShows(activity, "Notifikasi belum dapat dimuat.");
        assertTrue(shown.toString(), shown.contains("Notifikasi belum dapat dimuat.") && !shown.contains("Ujian dibuka"));
    }

    @Test
    public void aDraftThePhoneCouldNotKeepIsWarnedOfInTheInbox() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        waitFor(activity, "Isi jurnal mengajar");
        // From now on the phone's store can't be written (its new copy's place is taken).
        assertTrue(new java.io.File(app.getFilesDir(), "store-" + unnamed.Account.from(app).name + ".json.new").mkdirs());
        type(fields(root(activity), new ArrayList<>()).get(0), "Pecahan senilai");
        waitFor(activity, "Draft di perangkat");
        tapBell(activity);
        String warning = "Draft belum tersimpan di perangkat. Simpan ke Portal sebelum menutup aplikasi.";
        List<String> shown = panelShows(activity, warning);
        assertTrue(shown.toString(), shown.contains(warning) && shown.contains("Belum ada notifikasi."));
    }

    @Test
    public void theUnreadFilterHidesTheNoticesAlreadyRead() throws Exception {
        notices(notice("42", "exam", "Ujian dibuka", "account", false), notice("7", "school", "Libur semester", "home", true));
        Activity activity = signedIn();
        tapBell(activity);
        panelShows(activity, "Libur semester");
        clickInPanel("Belum dibaca");
        List<String> shown = panelShows(activity, "Ujian dibuka");
        // The filter may take effect only after the panel already showed "Ujian dibuka", so
        // polling goes on, up to 50 more times, until "Libur semester" is gone.
        for (int i = 0; i < 50 && shown.contains("Libur semester"); i++) shown = panelShows(activity, "Ujian dibuka");
        assertTrue(shown.toString(), shown.contains("Ujian dibuka") && !shown.contains("Libur semester"));
    }
}
