package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendingCall; call re-enters it with the frame. */
public interface SuspendingOwner {
    Object call(Object arg, Continuation continuation);
}
