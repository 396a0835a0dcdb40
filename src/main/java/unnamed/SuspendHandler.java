package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is InvokeContinuation; handle re-enters it with the frame. */
public interface SuspendHandler {
    Object handle(Object arg, Continuation continuation);
}
