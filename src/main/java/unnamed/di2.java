package unnamed;

import kotlin.text.StringsKt;

/** Holder of Kotlin string statics as the code calls them; only the members called. */
public final class di2 {
    private di2() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
