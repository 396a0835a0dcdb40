/*
 * Two helpers that always throw, an IllegalStateException or an IllegalArgumentException, each
 * carrying the given message.
 */
package unnamed;

/** Holder: Kotlin's check/require failures, which throw. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
