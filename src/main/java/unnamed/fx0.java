package unnamed;

/** Holder: Compose's failed-check helper. */
public final class fx0 {
    private fx0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
