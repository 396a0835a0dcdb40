package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: Dispatchers.Default as the code reads it (DispatcherDefaults.instance). */
final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    static final CoroutineDispatcher instance = Dispatchers.getDefault();
}
