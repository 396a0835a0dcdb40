package unnamed;

/** Guava-style state checks (shaded in Play services); only the members called. */
public final class StateChecks {
    private StateChecks() {
    }

    /** checkState(false, message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
