/*
 * Holds the resume state (label and result) when FloatAnimator.computeFloat suspends, and
 * re-enters it when resumed.
 */
package unnamed;

public final class SuspendContinuation2 extends ez {
    public int label;
    public Object result;
    public final FloatAnimator animator;

    public SuspendContinuation2(FloatAnimator animator, ez completion) {
        super(completion);
        this.animator = animator;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, so computeFloat can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.computeFloat(this.animator, null, 0.0F, 0.0F, null, this);
    }
}
