package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Work run under the event store's guard, under the first commit's name (CriticalSection): its body is load. */
public interface Loader extends SynchronizationGuard.CriticalSection {
    Object load();

    @Override
    default Object execute() {
        return load();
    }
}
