package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library fragment: a drag gesture's tracker (DataLoadingTask kind 6): its position source and the positions seen. */
public final class DragTracker {
    public final Object source;
    public final List<DragPoint> points = new ArrayList<>();

    public DragTracker(Deferred source) {
        this.source = source;
    }

    public static DragPoint pointOf(Deferred source) {
        return source.get();
    }

    public void recordPoint(DragPoint point) {
        this.points.add(point);
    }
}
