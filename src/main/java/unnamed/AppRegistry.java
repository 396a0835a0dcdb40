/*
 * Keeps one lazily created TaskExecutor for the whole process and forwards its three executor
 * operations to the cache object it owns.
 */
package unnamed;

import androidx.arch.core.executor.TaskExecutor;

public final class AppRegistry extends TaskExecutor {
    public static volatile AppRegistry instance;
    public final k50 cache = new k50();

    /**
     * The volatile field is read once without locking; only when it is null does the code lock the
     * class and check again, so callers racing on first use still get one shared instance.
     */
    public static AppRegistry getInstance() {
        AppRegistry result = instance;
        if (result != null) {
            return result;
        }
        synchronized (AppRegistry.class) {
            if (instance == null) {
                instance = new AppRegistry();
            }
            return instance;
        }
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.cache.executeOnDiskIO(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.cache.postToMainThread(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return this.cache.isMainThread();
    }
}
