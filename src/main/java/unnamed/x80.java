package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ContinuationWrapper; k re-enters it with the frame. */
public interface x80 {
    Object k(Object arg, Continuation continuation);
}
