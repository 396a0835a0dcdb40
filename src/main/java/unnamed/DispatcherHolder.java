package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class DispatcherHolder {
    /**
     * Assigned once, from Main.dispatcher, when this class initializes.
     */
    public static final MainCoroutineDispatcher dispatcher;

    /** The dispatcher ResultCollector runs its background work on (Dispatchers.IO). */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    static {
        // Reading this field initializes DispatcherSources first.
        MainDispatcherLoader source = MainDispatcherLoader.INSTANCE;
        dispatcher = Main.dispatcher;
    }

}
