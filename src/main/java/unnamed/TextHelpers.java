package unnamed;

import kotlin.text.StringsKt;

/** Holder: Kotlin string helpers as the page bodies call them. */
final class TextHelpers {
    private TextHelpers() {
    }

    static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text before the first c, or all of it. */
    static String substringBeforeChar(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** The text after the first c, or all of it. */
    static String substringAfterChar(String text, char c) {
        return StringsKt.substringAfter(text, c, text);
    }

    static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
