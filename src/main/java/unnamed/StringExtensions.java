package unnamed;

import kotlin.text.StringsKt;

/** Holder of Kotlin string statics as the code calls them; only the members called. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
