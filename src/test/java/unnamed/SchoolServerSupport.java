package unnamed;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import school.SchoolServer;

/** Starts the school server stand-in, points the app's base address at it and opens the view model. */
public abstract class SchoolServerSupport {
    protected SchoolServer server;
    protected Application app;
    protected SchoolSyncViewModel vm;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start(0);
        server.addUser("1", "guru", "rahasia1", "Guru Contoh");
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("school-server", 0).edit().putString("base_url", server.baseUrl()).commit();
        vm = new SchoolSyncViewModel(app);
        settle();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper until the view model's launched block has finished. */
    protected void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        } while (vm.isLoading() && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    protected void signIn() throws InterruptedException {
        vm.launch(new LoginJob(vm, "guru", "rahasia1", null, 0));
        settle();
    }

    /** Runs a suspend call of the view model to its end on this thread. */
    @SuppressWarnings("unchecked")
    protected static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
