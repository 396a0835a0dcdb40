package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend function's frame under another first-commit name: the same as ContinuationBase (tz0 names its step body q,
 * ContinuationWrapper invokeSuspend).
 */
public abstract class ez extends ContinuationBase {
    public ez(Continuation completion) {
        super(completion);
    }

    public ez(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
