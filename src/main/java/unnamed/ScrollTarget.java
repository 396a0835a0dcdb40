package unnamed;

/** Library fragment: the scroll scope a fling step scrolls (ContinuationTask kind 8). */
public interface ScrollTarget {
    /** Scrolls by delta pixels; returns the part consumed. */
    float scrollBy(float delta);
}
