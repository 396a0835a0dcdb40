package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: the dispatcher a rejected task falls back to (Dispatchers.IO). */
final class GlobalDispatchers {
    private GlobalDispatchers() {
    }

    static final CoroutineDispatcher fallback = Dispatchers.getIO();
}
