/*
 * Resumes RetryState.retry: invokeSuspend stores the result, sets the top bit of label and calls
 * retry again with the captured state and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationBase {

    public RetryState source;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final RetryState state;

    public RetryContinuation(RetryState retryState, ContinuationBase completion) {

        super(completion);
        this.state = retryState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryState.retry(this.state, this);
    }
}
