/*
 * Continuation frame for a suspend function: it keeps a request state, a tag, the last result and
 * a label between suspensions. Resuming stores the result, flags the label and re-enters the
 * function with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public SubmitRequestState state;

    public String tag;

    public Object result;

    public int labelState;

    public SuspendStateMachine(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object attachmentResult) {
        this.result = attachmentResult;
        // Sets the sign bit and keeps the lower bits, so labelState becomes negative after any
        // resume.
        this.labelState |= 0x8000_0000;
        // This frame is passed as the continuation with the other arguments null, so the call
        // picks up its state from these fields.
        return CoroutineUtils.suspendOrReturn(null, null, null, this);
    }
}
