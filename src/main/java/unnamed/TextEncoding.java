package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Holder: Kotlin's Charsets as the code reads them. */
public final class TextEncoding {
    private TextEncoding() {
    }

    /** Charsets.UTF_8, the default of Kotlin's String(ByteArray). */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
