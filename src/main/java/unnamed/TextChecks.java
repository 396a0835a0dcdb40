/*
 * Passes a character sequence to Kotlin's isBlank and returns its answer unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Holder: Kotlin's isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
