package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendWrapper's distinct-until-changed (kind 0) emit. */
public final class SuspendTaskState extends EmitFrame {
    public SuspendTaskState(SuspendWrapper wrapper, Continuation completion) {
        super(wrapper, completion);
    }
}
