package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Holder: kotlinx.coroutines' uncaught-exception handling as the code calls it (c7.N). */
final class c7 {
    private c7() {
    }

    static void N(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
