/*
 * Gives Java callers static forms of Kotlin string tests.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: StringChecks.isBlank = CharSequence.isBlank(). */
final class StringChecks {
    private StringChecks() {
    }

    static boolean isBlank(CharSequence text) {
        // Blank means empty or containing only whitespace.
        return StringsKt.isBlank(text);
    }

    /** Kotlin's startsWith(prefix, ignoreCase). */
    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A text shorter than prefix makes regionMatches return false rather than throw.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
