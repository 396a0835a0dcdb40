package unnamed;

/** Library fragment: the scrolling logic a fling step hands each delta to (ContinuationTask kind 8). */
public final class ScrollHandler {
    /** Scrolls the target by delta; returns the part consumed. */
    public float consume(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}
