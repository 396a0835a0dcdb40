package unnamed;

/** A holder of static logging and failure helpers (R8 merged several libraries' statics under this name); only the members called. */
public final class Logger {
    private Logger() {
    }

    /**
     * Where UnhandledKeyDispatcher consulted the last unhandled-key listener; the decompiled code lost that call
     * (and the key event it needs), so nothing is left to do here.
     */
    public static void handleListener() {
    }

    /** ActionLambda kind 5's log call; the decompiled code lost its tag and message, so nothing is left to log. */
    public static void log() {
    }

    /** Throws an IndexOutOfBoundsException with the message (androidx.collection's bounds check). */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws an IllegalStateException with the message (Kotlin's check() with a lazy message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message (Kotlin's check()/error()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() (the event theme's role): throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's LinearEasing (the ripple's state-layer tweens). */
    public static final androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();

    /** A failed check(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
