package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendContinuation. */
public interface StateOwner {
    /** The suspend function's body, entered again with its frame as the continuation. */
    Object runStateMachine(Object arg, Continuation continuation);

    /** The static form the frame calls (as Kotlin's suspendImpl): hands on to the owner. */
    static Object runStateMachine(StateOwner owner, Object arg, Continuation continuation) {
        return owner.runStateMachine(arg, continuation);
    }
}
