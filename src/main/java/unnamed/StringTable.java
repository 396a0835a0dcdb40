package unnamed;

/** Holder: text built from a prefix, a number and a suffix. */
final class StringTable {
    private StringTable() {
    }

    static String format(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
