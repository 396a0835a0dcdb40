package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's frame under the first commit's name (ContinuationImpl). Its subclasses name the step body
 * invokeSuspend, q, continueWith or resume; invokeSuspend reaches whichever one they write. (Kotlin sees this
 * invokeSuspend apart from ContinuationImpl's: a Kotlin frame extends SuspendLambdaBase instead.)
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new AbstractMethodError(getClass().getName());
    }
}
