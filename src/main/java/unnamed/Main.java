package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** Holder: the main dispatcher kotlinx.coroutines loaded (Main.dispatcher). */
final class Main {
    private Main() {
    }

    static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
}
