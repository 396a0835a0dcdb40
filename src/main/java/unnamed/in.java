package unnamed;

/** Holder: Kotlin's failing checks as the code calls them (in.i = require, in.m = index check, in.n = check). */
public final class in {
    private in() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
