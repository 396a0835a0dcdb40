package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is RetryContinuation. */
public interface RetryState {
    /** The suspend function's body, entered again with its frame as the continuation. */
    Object retry(Continuation continuation);

    /** The static form the frame calls (as Kotlin's suspendImpl): hands on to the owner. */
    static Object retry(RetryState owner, Continuation continuation) {
        return owner.retry(continuation);
    }
}
