package unnamed;

import kotlin.text.StringsKt;

/** Holder of the Kotlin string helpers the screens call as TextHelper.x; only the members called. */
public final class TextHelper {
    private TextHelper() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.substringBefore(delimiter): the part before the first delimiter, or the whole string. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
