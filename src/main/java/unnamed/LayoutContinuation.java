package unnamed;

/**
 * Holds the state of one suspended measureAnchors call; the fields carry values across
 * resumptions.
 */
public final class LayoutContinuation extends ContinuationBase {
    public float anchorX;
    public float anchorY;
    public MeasureCache cache;
    public AnchorTarget duration;
    public Object result;
    public int stateFlags;

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumption so the suspended call restores its saved state
        this.stateFlags |= Integer.MIN_VALUE;
        // Stores the resumed value in result, then re-enters measureAnchors with this object.
        return DragMeasurer.measureAnchors(null, 0.0f, 0.0f, null, null, null, this);
    }
}
