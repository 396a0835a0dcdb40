package unnamed;

import java.nio.charset.Charset;

/** Holder: Kotlin's Charsets.UTF_8 as the code reads it (jq.a). */
final class jq {
    private jq() {
    }

    static final Charset a = kotlin.text.Charsets.UTF_8;
}
