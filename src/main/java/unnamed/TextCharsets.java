package unnamed;

import java.nio.charset.Charset;

/** Holder: Kotlin's Charsets, as the code reads them. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
