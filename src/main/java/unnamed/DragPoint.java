package unnamed;

/** Library fragment: a drag position along one axis (DataLoadingTask kind 6); positions add up. */
public final class DragPoint {
    public final float value;

    public DragPoint(float value) {
        this.value = value;
    }

    public DragPoint add(DragPoint other) {
        return new DragPoint(this.value + other.value);
    }
}
