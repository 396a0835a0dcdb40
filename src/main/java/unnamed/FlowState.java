package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendWrapper's take-while (kind 1) emit. */
public final class FlowState extends EmitFrame {
    public FlowState(SuspendWrapper wrapper, Continuation completion) {
        super(wrapper, completion);
    }
}
