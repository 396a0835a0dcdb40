package unnamed;

/** Holder of outlined throws as the code calls them; only the members called. */
public final class ej0 {
    private ej0() {
    }

    /** Throws IllegalArgumentException with prefix + value + a closing quote. */
    public static void m(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + '"');
    }
}
