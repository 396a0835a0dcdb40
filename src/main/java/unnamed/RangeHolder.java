package unnamed;

/** Library fragment: the dragged value within its range (DataLoadingTask kind 6). */
public final class RangeHolder {
    public float value;
}
