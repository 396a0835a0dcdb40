/*
 * Exercises AppUpdateViewModel's check, download, verify and install steps against a local
 * SchoolServer that publishes version code 2 named "1.1.0". The server's address reaches the code
 * through the "waskita.server" system property, set before the view model is built and cleared
 * after each test. Background work is observed by polling uiState with waitFor. Single steps are
 * also run on the test thread with runBlocking to check files, installer sessions and the
 * "school-app-install-v1" preferences. The last test fires the PendingIntent that the commit
 * registered, as the installer would, and follows the failure into the UI state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;
import school.UpdateRoutes;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateViewModelTest {
    private SchoolServer server;
    private Application app;
    private AppUpdateViewModel viewModel;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        server = SchoolServer.start(0);
        System.setProperty("waskita.server", server.baseUrl());
        UpdateRoutes.publish(server, 2, "1.1.0");
        app = RuntimeEnvironment.getApplication();
        // The install state is static, so it is cleared before the view model starts observing it.
        InstallStatusReader.state.setValue(null);
        viewModel = new AppUpdateViewModel(app);
    }

    @After
    public void stopServer() {
        System.clearProperty("waskita.server");
        server.close();
    }

    private UiState state() {
        return (UiState) viewModel.uiState.getValue();
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about 5 seconds in all. Each round idles the main
     * looper so state posted from background work lands. The final assert fails the test if the
     * condition never became true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void checkFindsTheNewerRelease() throws Exception {
        viewModel.checkUpdate(true, false);
        waitFor(() -> state().updateAvailable);

        assertEquals("1.1.0", state().versionName);
        // Matches the version code published in startServer.
        assertEquals(2L, viewModel.cachedUpdate.versionCode);
        // The release found by the check is also persisted under "release".
        assertNotNull(viewModel.preferences.getString("release", null));
    }

    @Test
    public void apkWhoseHashDoesNotMatchIsRefusedWithoutSession() throws Exception {
        viewModel.checkUpdate(true, false);
        waitFor(() -> state().updateAvailable);
        // updateFile gives the path where the downloaded APK is expected; writing there makes the
        // view model find an existing file.
        File apk = AppUpdateViewModel.updateFile(viewModel, viewModel.cachedUpdate);
        apk.getParentFile().mkdirs();
        // Same length as the release, so only the content differs and the SHA-256 check is what
        // refuses it.
        byte[] other = new byte[(int) viewModel.cachedUpdate.fileSize];
        Files.write(apk.toPath(), other);

        viewModel.downloadUpdate(app);
        waitFor(() -> "UPD-HASH".equals(state().supportCode));

        assertEquals("Berkas pembaruan tidak sesuai", state().errorTitle);
        assertTrue(!state().busy);
        // The refusal happens before any installer session is opened.
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void downloadWhoseHashDoesNotMatchIsRefused() throws Exception {
        viewModel.checkUpdate(true, false);
        waitFor(() -> state().updateAvailable);
        UpdateInfo release = viewModel.cachedUpdate;
        byte[] other = new byte[(int) release.fileSize];
        // The server now serves bytes of the right size but the wrong content at the release's
        // download path, so the download itself produces the bad hash.
        UpdateRoutes.put(server, release.downloadPath, other);
        // stage receives the step the work had reached; after the failure it holds VERIFY.
        Ref.ObjectRef stage = new Ref.ObjectRef();

        UpdateException refused = null;
        try {
            // Runs the work on this thread; runBlocking rethrows the UpdateException it fails
            // with.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new tz(viewModel, release, stage, null, 4));
        } catch (UpdateException e) {
            refused = e;
        }

        assertNotNull(refused);
        assertEquals("UPD-HASH", refused.error.code);
        assertEquals(UpdateStep.VERIFY, stage.element);
        File apk = AppUpdateViewModel.updateFile(viewModel, release);
        // Neither the final file nor the temporary named after the sha256 with ".part.apk" is left
        // behind.
        assertTrue(!apk.exists() && !new File(apk.getParentFile(), release.sha256 + ".part.apk").exists());
    }

    @Test
    public void installerResultReachesTheState() throws Exception {
        viewModel.checkUpdate(true, false);
        waitFor(() -> state().updateAvailable);
        UpdateInfo release = viewModel.cachedUpdate;
        File apk = AppUpdateViewModel.updateFile(viewModel, release);
        apk.getParentFile().mkdirs();
        // Puts bytes at the update file path before the install steps run.
        Files.write(apk.toPath(), "stand-in APK of KBM 1.1.0".getBytes(StandardCharsets.UTF_8));

        // The two steps run in order; afterwards the preferences hold the session, version and
        // token read below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateWork(viewModel, release, null, 2));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new IoWork(app, viewModel, release, null, 5));
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The -1 default is never a valid session id, so a missing session would fail the lookups
        // below.
        int session = app.getSharedPreferences("school-app-install-v1", 0).getInt("session", -1);
        assertEquals(release.versionCode, app.getSharedPreferences("school-app-install-v1", 0).getLong("version", 0));
        // The package installer answers through the PendingIntent the commit handed it.
        String token = app.getSharedPreferences("school-app-install-v1", 0).getString("token", null);
        Intent result = new Intent(app.getPackageName() + ".UPDATE_INSTALL_RESULT",
                Uri.parse("waskita-update://" + app.getPackageName() + "/" + token))
                .setClass(app, sch.smkwaskita.updates.UpdateInstallReceiver.class);
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so a
        // non-null sender proves that the commit registered one with request code session, the
        // same action, data and component. Extras are not part of that match.
        PendingIntent sender = PendingIntent.getBroadcast(app, session, result,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(sender);
        assertNotNull(installer.getSessionInfo(session));
        // The fill-in intent adds the session id and STATUS_FAILURE, as the installer's answer
        // would.
        sender.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        waitFor(() -> state().supportCode != null);

        // The support code is "INSTALL-" followed by the installer status.
        assertEquals("INSTALL-" + PackageInstaller.STATUS_FAILURE, state().supportCode);
        // A final status clears the pending token.
        assertNull(app.getSharedPreferences("school-app-install-v1", 0).getString("token", null));
    }
}
