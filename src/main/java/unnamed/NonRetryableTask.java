/*
 * RetryableTask variant whose childCancelled always returns false. It is built from a continuation
 * and a parent context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryableTask extends RetryableTask {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryableTask(Continuation continuation, CoroutineContext parentContext) {
        // The arguments are handed to the superclass in the opposite order, with parentContext
        // first.
        super(parentContext, continuation);

    }
}
