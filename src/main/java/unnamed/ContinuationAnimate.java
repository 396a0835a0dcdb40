/*
 * On resume, stores the incoming value, sets the top bit of stateBits and re-enters
 * MotionRunner.animate, passing itself and null or zero for every other argument.
 */
package unnamed;

public final class ContinuationAnimate extends ContinuationBase {
    public MotionState state;
    public float fraction;
    public MotionSpec spec;
    public Object value;
    public int stateBits;

    public ContinuationAnimate(cz continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MotionRunner.animate(null, 0.0f, null, null, null, this);
    }
}
