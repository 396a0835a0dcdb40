package unnamed;

/** Holds one value (CleanupTask reads it as the Cancellable to cancel). */
public final class Wrapper {
    public Object value;
}
