package unnamed;

/** Holder: Kotlin's require failure, which throws. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
