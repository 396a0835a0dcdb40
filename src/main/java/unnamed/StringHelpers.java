package unnamed;

import kotlin.text.StringsKt;

/** Holder of string tests the screens call as StringHelpers.x. */
final class StringHelpers {
    private StringHelpers() {
    }

    static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
