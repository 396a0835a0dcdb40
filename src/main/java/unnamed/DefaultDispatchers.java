/*
 * Hands timed work to kotlinx.coroutines' default Delay through one shared instance, fetching that
 * Delay from DefaultExecutorKt on every call rather than keeping it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/** Holder: kotlinx.coroutines' default Delay, which takes the timed tasks an executor can't schedule (DefaultDispatchers.delegate). */
final class DefaultDispatchers {
    static final DefaultDispatchers delegate = new DefaultDispatchers();

    private DefaultDispatchers() {
    }

    /**
     * Returns invokeOnTimeout's handle; disposing it cancels the block if it has not yet run.
     */
    DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfter(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
