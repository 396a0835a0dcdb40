package unnamed;

import kotlin.text.StringsKt;

/** Holder: StringChecks.isBlank = CharSequence.isBlank(). */
final class StringChecks {
    private StringChecks() {
    }

    static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
