package unnamed;

import kotlin.text.StringsKt;

/** Holder of string helpers as the code calls them (wh2.b0 = isBlank). */
final class wh2 {
    private wh2() {
    }

    static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(char) (case-sensitive). */
    static boolean U(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** CharSequence.contains(other, ignoreCase). */
    static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's trim(CharSequence). */
    static CharSequence o0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's substringAfter(char): the whole text when the char is absent. */
    static String j0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's substringBefore(char): the whole text when the char is absent. */
    static String m0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
