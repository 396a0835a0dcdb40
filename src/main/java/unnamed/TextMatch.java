package unnamed;

/** Holder: Kotlin's CharSequence.contains(other, ignoreCase) as the code calls it. */
final class TextMatch {
    private TextMatch() {
    }

    static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
