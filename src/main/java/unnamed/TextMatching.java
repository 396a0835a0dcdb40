package unnamed;

/** Holder: Kotlin's String.startsWith(prefix, ignoreCase) as the download check calls it. */
final class TextMatching {
    private TextMatching() {
    }

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
