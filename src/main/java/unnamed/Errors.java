package unnamed;

/** Holder of the stdlib's check/require failures. */
public final class Errors {
    private Errors() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
