package unnamed;

/** Holder of outlined throws as the code calls them; only the members called. */
public final class ej0 {
    private ej0() {
    }

    /** An exhaustive when that matched no branch: throws NoWhenBranchMatchedException. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { prefix + value }: throws IllegalArgumentException. */
    public static void u(Object value, String prefix) {
        Failures.illegalArgument(prefix + value);
    }

    /** Throws IllegalArgumentException with prefix + value + a closing quote. */
    public static void m(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + '"');
    }
}
