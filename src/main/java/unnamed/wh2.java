package unnamed;

import kotlin.text.StringsKt;

/** Holder of string helpers as the code calls them (wh2.b0 = isBlank). */
final class wh2 {
    private wh2() {
    }

    static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(char) (case-sensitive). */
    static boolean U(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
