package unnamed;

import kotlin.jvm.functions.Function1;

/** The byte-to-hex transform of the SHA-256 joins (kind 7): two lower-case hex digits per byte. */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
