package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ContinuationState; resume re-enters it with the frame. */
public interface ContinuationOwner {
    Object resume(long page, Object arg, Continuation continuation);
}
