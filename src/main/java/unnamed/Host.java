package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResultCapture; run re-enters it with the frame. */
public interface Host {
    Object run(Object arg, Continuation continuation);
}
