package unnamed;

/** Holder: string concatenation of three parts. */
final class Strings {
    private Strings() {
    }

    static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
