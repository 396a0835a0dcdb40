package unnamed;

import kotlin.text.StringsKt;

/** Holder of string tests the code calls as TextUtils.x. */
final class TextUtils {
    private TextUtils() {
    }

    static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
