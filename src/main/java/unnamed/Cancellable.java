package unnamed;

/** Something that can be cancelled (CleanupTask cancels the value it wraps; TaskHandle is one). */
public interface Cancellable {
    void cancel();
}
