package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A suspend function's frame under another first-commit name: the same as ContinuationBase, step body q. */
public abstract class ez extends ContinuationBase {
    public ez(Continuation completion) {
        super(completion);
    }

    public ez(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
