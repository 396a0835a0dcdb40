/*
 * Checks PlayUpdateChecker's fallback source, a JSON file served by SchoolServer, while the siswa
 * package is installed at version 3. check installs that package on the shadow PackageManager,
 * serves the given JSON, wraps the Robolectric application in SiswaApp so the checker sees the
 * siswa package name, and starts a check. Tests then poll the state with waitFor. A fallback for
 * the same package with a higher version code marks the update required and stores it in
 * "school-play-updates-v1"; a fallback naming another package is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;
import school.UpdateRoutes;

@RunWith(RobolectricTestRunner.class)
public class PlayUpdateCheckerTest {
    /** The siswa app, a Play build with the school's fallback source, on the test's context. */
    static final class SiswaApp extends Application {
        /**
         * attachBaseContext hands resources, preferences and the PackageManager to the test's
         * application, so preferences written through SiswaApp are read back through base below.
         */
        SiswaApp(Context base) {
            attachBaseContext(base);
        }

        @Override
        public String getPackageName() {
            return "sch.smkwaskita.siswa";
        }

        @Override
        public Context getApplicationContext() {
            // Returning this keeps the overridden package name for code that asks for the
            // application context, which would otherwise be the base application.
            return this;
        }
    }

    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("waskita.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("waskita.server");
        server.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Installs the siswa app at version 3, serves the given fallback JSON and starts a manual check. */
    private PlayUpdateChecker check(Application base, String fallback) throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "sch.smkwaskita.siswa";
        // Version 3 is below the version code 5 that both fallbacks below advertise.
        installed.setLongVersionCode(3);
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // Registers the package so a lookup of the siswa package finds version code 3.
        shadowOf(base.getPackageManager()).installPackage(installed);
        // The query app=siswa is part of the served path.
        UpdateRoutes.put(server, "/aplikasi/pembaruan-play.json?app=siswa", fallback.getBytes(StandardCharsets.UTF_8));
        PlayUpdateChecker checker = new PlayUpdateChecker(new SiswaApp(base));
        checker.checkForUpdates(true);
        return checker;
    }

    @Test
    public void requiredVersionAboveTheInstalledOneComesFromTheFallback() throws Exception {
        Application base = RuntimeEnvironment.getApplication();
        PlayUpdateChecker checker = check(base, "{\"schema_version\":1,\"package_name\":\"sch.smkwaskita.siswa\","
                + "\"version_code\":5,\"production_available\":true}");
        // Waits for required, which only a fallback above version 3 can set.
        waitFor(() -> ((UpdateState) checker.state.getValue()).required);

        UpdateState state = (UpdateState) checker.state.getValue();
        // The required version is taken from the fallback's version_code.
        assertEquals(5, state.version);
        assertTrue(!state.checking);
        // The required version is also persisted, so it outlives this checker.
        assertEquals(5, base.getSharedPreferences("school-play-updates-v1", 0).getInt("required_version", 0));
    }

    @Test
    public void aFallbackForAnotherPackageIsRefused() throws Exception {
        Application base = RuntimeEnvironment.getApplication();
        PlayUpdateChecker checker = check(base, "{\"schema_version\":1,\"package_name\":\"sch.smkwaskita.cbt\","
                + "\"version_code\":5,\"production_available\":true}");
        // required never becomes true here, so the wait is for the check to finish instead.
        waitFor(() -> !((UpdateState) checker.state.getValue()).checking);

        UpdateState state = (UpdateState) checker.state.getValue();
        assertTrue(!state.required);
        // Play's update service (the stand-in) has none either.
        assertEquals("Belum ada pembaruan yang tersedia di Google Play.", state.message);
        // Nothing is persisted for a refused fallback; 0 is the read default.
        assertEquals(0, base.getSharedPreferences("school-play-updates-v1", 0).getInt("required_version", 0));
    }
}
