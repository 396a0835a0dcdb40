/*
 * Continuation frame for owner.resume: q stores the incoming result in state, sets the sign bit of
 * label, then re-enters resume with this frame.
 */
package unnamed;


public final class ContinuationState extends ContinuationBase {
    public int label;
    public final ContinuationOwner owner;
    public Object state;
    public long page;

    public ContinuationState(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {

        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
