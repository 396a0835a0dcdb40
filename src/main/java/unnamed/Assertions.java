package unnamed;

/** A holder of static failure helpers (R8 merged); only the members called. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws a NoSuchElementException (an iterator's next() past the end). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws a NullPointerException with the message, as AutoValue's null checks do. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
