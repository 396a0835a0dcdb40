package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendWrapper's offset interactions (kind 3) emit. */
public final class MappedEmitState extends EmitFrame {
    public MappedEmitState(SuspendWrapper wrapper, Continuation completion) {
        super(wrapper, completion);
    }
}
