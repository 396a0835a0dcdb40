/*
 * Resumes DelayUtils.resume: invokeSuspend stores the result, sets the top bit of label and calls
 * resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class DelayContinuation extends ContinuationBase {

    public float scale;
    public Ref.FloatRef pending;
    public Object result;
    public int label;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.resume(null, null, 0.0f, null, null, this);
    }
}
