package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonRetryableTask extends ScopeCoroutine {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryableTask(Continuation continuation, CoroutineContext parentContext) {
        super(parentContext, continuation);

    }
}
