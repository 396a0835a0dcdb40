package unnamed;

/** Holder of Kotlin string helpers the code calls as StringOps.x; only the members called. */
final class StringOps {
    private StringOps() {
    }

    /** The part of value before the first delimiter, or all of it when there is none (substringBefore). */
    static String replaceAfter(String value, char delimiter) {
        int index = value.indexOf(delimiter);
        return index < 0 ? value : value.substring(0, index);
    }
}
