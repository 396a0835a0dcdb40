package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendWrapper's first-matching (kind 2) emit. */
public final class ConditionState extends EmitFrame {
    public ConditionState(SuspendWrapper wrapper, Continuation completion) {
        super(wrapper, completion);
    }
}
