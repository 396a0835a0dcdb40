/*
 * Saves a suspend block's state between suspensions; resume stores the result and re-enters
 * owner.invoke with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendBlock spilledBlock;
    public BlockState spilledState;
    public boolean spilledFlag;
    public Object result;
    public int resumeFlags;
    public final SuspendBlock owner;

    public SuspendingContinuation(SuspendBlock lambda, ContinuationBase completion) {
        super(completion);
        this.owner = lambda;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags while keeping the lower bits.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
