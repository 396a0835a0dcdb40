package unnamed;

/** Library fragment: the source a drag tracker takes its next position from (null when there is none). */
public interface Deferred {
    DragPoint get();
}
