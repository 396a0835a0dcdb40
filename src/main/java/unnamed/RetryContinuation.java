package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {

    public RetryState source;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final RetryState state;

    public RetryContinuation(RetryState retryState, ContinuationImpl completion) {

        super(completion);
        this.state = retryState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before retry re-enters with it.
        this.label |= Integer.MIN_VALUE;
        return RetryState.retry(this.state, this);
    }
}
