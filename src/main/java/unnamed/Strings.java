package unnamed;

/** Holder: string concatenation of three parts. */
final class Strings {
    private Strings() {
    }

    static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's substringBefore: the text before the first delimiter, or all of it. */
    static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** Kotlin's substringAfter: the text after the first delimiter, or all of it. */
    static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's contains(other, ignoreCase). */
    static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's removeSuffix: the text without a literal trailing suffix. */
    static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
