/*
 * Drives the signed-in app to the account page with the click, waitFor and texts helpers, then
 * checks the screen's texts against what the test server's app-info route last answered.
 * sectionShown must run after the account page opens, because it scrolls that page to the device
 * section. The device details load only after their button is clicked, so waitUntil polls for text
 * that appears once the reply arrives. The Play test sets the build's distribution metadata before
 * signing in, then changes the checker's fake update manager partway through.
 */
package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import school.AppInfoRoutes;

import unnamed.PlayUpdateChecker;

/**
 * From MainActivity, the account page's "Aplikasi & perangkat" section shows the installed version, and its
 * device details the install's device id and the public address the server reports.
 */
public class AppInfoJobTest extends MainActivitySupport {

    @Test
    public void theAccountPageShowsTheVersionTheDeviceIdAndTheAddressTheServerReports() throws Exception {
        Activity activity = signedIn();
        click(activity, "Akun");
        List<String> shown = sectionShown(activity);
        // The installed build (Robolectric's: name "0"), checked against the school's release at start.
        assertTrue(shown.toString(), shown.contains("Versi 0") && shown.contains("Versi telah diperiksa"));
        // Nothing is asked until the details are opened.
        assertEquals(null, AppInfoRoutes.lastAnswer(server));

        click(activity, "Detail perangkat untuk bantuan");
        // The id is read from the app's preferences only after the click, so the comparison uses
        // the value the app stored; it is null if never written, which the assertion rejects.
        String id = app.getSharedPreferences("school-device-info", 0).getString("id", null);
        shown = waitUntil(activity, "Diperiksa: ");
        // Read after the text appears, so this is the reply the screen is showing.
        JSONObject answer = AppInfoRoutes.lastAnswer(server);
        assertTrue(shown.toString(), id != null && shown.contains("ID instalasi: " + id));
        assertTrue(shown.toString(), shown.contains("IP koneksi: " + answer.getString("ip"))
                && shown.contains("Diperiksa: " + answer.getString("observed_at")));
    }

    @Test
    public void aFailedAddressRequestSaysTheAddressIsNotAvailable() throws Exception {
        // The route is made to fail before sign-in, so the first details request gets no answer.
        AppInfoRoutes.unavailable(server);
        Activity activity = signedIn();
        click(activity, "Akun");
        sectionShown(activity);
        click(activity, "Detail perangkat untuk bantuan");
        List<String> shown = waitUntil(activity, "IP koneksi: Belum tersedia \u00b7 periksa koneksi");
        // With no answer there is no check time, so no line may start with "Diperiksa: ".
        assertTrue(shown.toString(), shown.contains("IP koneksi: Belum tersedia \u00b7 periksa koneksi")
                && shown.stream().noneMatch(text -> text.startsWith("Diperiksa: ")));
    }

    @Test
    public void periksaUlangAsksTheServerAgain() throws Exception {
        Activity activity = signedIn();
        click(activity, "Akun");
        sectionShown(activity);
        click(activity, "Detail perangkat untuk bantuan");
        waitUntil(activity, "Diperiksa: ");
        // The reference is kept so the later loop can compare by identity: a new request gives a
        // new JSONObject.
        JSONObject first = AppInfoRoutes.lastAnswer(server);
        click(activity, "Periksa ulang");
        // One wait first lets the click's request start; the loop then allows up to 500 more waits
        // for the answer to change.
        waitFor(activity, null);
        for (int i = 0; i < 500 && AppInfoRoutes.lastAnswer(server) == first; i++) waitFor(activity, null);
        assertTrue(AppInfoRoutes.lastAnswer(server) != first);
    }

    /** A Play build asks Play's update service (the stand-in) from the account page. */
    @Test
    public void aPlayBuildSaysPlayHasNoUpdateThenOpensTheStoreOnEachResumeWhileOneIsRequired() throws Exception {
        // The distribution metadata is written into Robolectric's package info before signedIn
        // launches the activity, so the app starts as a Play build.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("waskita.distribution", "play");
        Activity activity = signedIn();
        click(activity, "Akun");
        sectionShown(activity);
        click(activity, "Periksa kembali");
        List<String> shown = waitFor(activity, "Belum ada pembaruan yang tersedia di Google Play.");
        assertTrue(shown.toString(), shown.contains("Belum ada pembaruan yang tersedia di Google Play.")
                && !shown.contains("Pembaruan melalui Google Play diperlukan."));
        // While Play reports no update, no store page may have been started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The provider returns the same PlayUpdateChecker the activity's ViewModelStore holds, so
        // changing its fake manager changes what the screen sees.
        PlayUpdateChecker checker = new ViewModelProvider((ViewModelStoreOwner) activity).get(PlayUpdateChecker.class);
        ((FakeAppUpdateManager) checker.updateManager).setUpdateAvailable(5);
        click(activity, "Periksa kembali");
        shown = waitFor(activity, "Pembaruan melalui Google Play diperlukan.");
        assertTrue(shown.toString(), shown.contains("Pembaruan melalui Google Play diperlukan."));
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        // Back from the store without updating: it opens again.
        STARTED.get(0).pause().resume();
        // getNextStartedActivity consumed the first store intent, so this assertion passes only if
        // the resume started a second one.
        waitFor(activity, null);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Scrolls the account page down to its "Aplikasi & perangkat" section. */
    static List<String> sectionShown(Activity activity) throws InterruptedException {
        // The "Identitas" text shows the account page is composed before any scrolling.
        waitFor(activity, "Identitas");
        // At most 20 scrolls of 300 px each, so up to 6000 px, stopping as soon as the details
        // button text is present.
        for (int i = 0; i < 20 && !texts(activity).contains("Detail perangkat untuk bantuan"); i++) {
            SemanticsNode list = scrollable(root(activity), SemanticsActions.INSTANCE.getScrollBy());
            // The scrollBy action is invoked directly with (0, 300): no horizontal move, 300 px
            // down.
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            waitFor(activity, null);
        }
        return waitFor(activity, "Detail perangkat untuk bantuan");
    }

    /** Waits for a text that starts with the given one. */
    static List<String> waitUntil(Activity activity, String start) throws InterruptedException {
        List<String> shown = waitFor(activity, null);
        // Polls up to 500 more times and returns the last texts even without a match, so the
        // caller's assertion can print them.
        for (int i = 0; i < 500 && shown.stream().noneMatch(text -> text.startsWith(start)); i++) shown = waitFor(activity, null);
        return shown;
    }
}
