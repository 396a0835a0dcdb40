package unnamed;

import kotlin.text.StringsKt;

/** Holder of Kotlin string helpers as the download check calls them (TextOps.x); only the members called. */
final class TextOps {
    private TextOps() {
    }

    static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    /** A Content-Type without its parameters: the trimmed part before the first delimiter. */
    static String baseMimeType(String header, char delimiter) {
        return StringsKt.trim(StringsKt.substringBefore(header, delimiter, header)).toString();
    }

    static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    static boolean isBlank(String text) {
        return text.isBlank();
    }

    static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
