package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A scoped coroutine under the first commit's name (ScopeCoroutine). */
public abstract class RetryableTask extends ScopeCoroutine {
    public RetryableTask(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
