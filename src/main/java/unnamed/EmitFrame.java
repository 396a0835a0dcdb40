package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation frame of a SuspendWrapper emit (kotlinx' compiled frames of its flow operators):
 * keeps the step, the saved owner and value, and re-enters emit when resumed.
 */
public abstract class EmitFrame extends ContinuationImpl {
    public final SuspendWrapper wrapper;
    public Object owner;
    public Object value;
    public Object result;
    public int label;

    protected EmitFrame(SuspendWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wrapper.emit(null, this);
    }
}
