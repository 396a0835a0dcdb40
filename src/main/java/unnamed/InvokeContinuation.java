/*
 * Continuation that resumes a suspend handler: on resume it stores the result, sets the sign bit
 * of label, and calls the handler again with itself.
 */
package unnamed;


public final class InvokeContinuation extends ContinuationBase {
    public SuspendHandler delegate;
    public Object result;
    public int label;
    public final SuspendHandler function;

    public InvokeContinuation(SuspendHandler handler, ContinuationBase completion) {
        super(completion);
        this.function = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(null, this);
    }
}
