package sch.smkwaskita.kbm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import school.UpdateRoutes;

/** The update check MainActivity's root runs first, with a newer release published by the school. */
public class UpdateCheckJobTest extends MainActivitySupport {

    @Test
    public void aNewerReleaseIsShownInsteadOfSignInAndItsButtonDownloadsAndVerifiesIt() throws Exception {
        UpdateRoutes.publish(server, 2, "1.1.0");
        Activity activity = launch(new Intent());
        List<String> shown = waitFor(activity, "Pasang pembaruan");
        assertTrue(shown.toString(), shown.contains("Pembaruan tersedia") && shown.contains("Versi 1.1.0")
                && shown.contains("\u2022 Perbaikan dan penyempurnaan.") && !shown.contains("Masuk"));
        // The button downloads the APK and checks it: size and hash are the published ones, but the stand-in's bytes
        // are no package Android can read, so the install stops there, with no installer session.
        click(activity, "Pasang pembaruan");
        shown = waitFor(activity, "Android belum dapat membaca paket APK");
        assertTrue(shown.toString(), shown.contains("Android belum dapat membaca paket APK")
                && shown.contains("Kode bantuan: UPD-APK-READ") && shown.contains("Pasang pembaruan"));
        assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void theUpdatePageOpensTheReleaseHistoryWithItsEntries() throws Exception {
        UpdateRoutes.publish(server, 2, "1.1.0");
        Activity activity = launch(new Intent());
        waitFor(activity, "Riwayat pembaruan");
        click(activity, "Riwayat pembaruan");
        waitFor(activity, null);
        // The history is a dialog, in a window of its own; it loads the school's release history.
        List<String> shown = dialogWaitFor("Versi 1.0.0");
        assertTrue(shown.toString(), shown.contains("Versi 1.1.0") && shown.contains("Pembaruan rapor") && shown.contains("Versi 1.0.0"));
    }

    @Test
    public void aFailedCheckKeepsTheVersionPageUntilARetryReadsTheRelease() throws Exception {
        UpdateRoutes.put(server, "/aplikasi/kbm/pembaruan.json", null);
        Activity activity = launch(new Intent());
        List<String> shown = waitFor(activity, "Coba lagi");
        assertTrue(shown.toString(), shown.contains("Pembaruan belum dapat diunduh") && !shown.contains("Masuk"));
        // The school's release is readable again: the retry checks at once and the app goes on to sign-in.
        UpdateRoutes.publish(server, 0, "0");
        click(activity, "Coba lagi");
        shown = waitFor(activity, "Masuk");
        assertTrue(shown.toString(), shown.contains("Masuk") && !shown.contains("Coba lagi"));
    }

    @Test
    public void aFailedCheckRunsAgainWhenANetworkComesUpWhileTheVersionPageIsOpen() throws Exception {
        UpdateRoutes.put(server, "/aplikasi/kbm/pembaruan.json", null);
        Activity activity = launch(new Intent());
        waitFor(activity, "Pembaruan belum dapat diunduh");
        UpdateRoutes.publish(server, 0, "0");
        // Unforced checks come at most one per 30 s; then Android reports a validated network.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback
                : shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated);
        }
        List<String> shown = waitFor(activity, "Masuk");
        assertTrue(shown.toString(), shown.contains("Masuk") && !shown.contains("Pembaruan belum dapat diunduh"));
    }

    /** Runs the looper and lays out the latest dialog until it shows the text (or 20 s pass); returns its texts. */
    static List<String> dialogWaitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts;
        do {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Owner owner = ownerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            owner.measureAndLayout(false);
            Thread.sleep(10);
            texts = new ArrayList<>();
            collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } while (!texts.contains(text) && System.currentTimeMillis() < end);
        return texts;
    }
}
