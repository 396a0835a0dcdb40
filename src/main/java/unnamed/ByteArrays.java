package unnamed;

import kotlin.collections.ArraysKt;

/** Holder of the stdlib's byte-array helpers. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** copyInto: copies source[start, end) into destination at destinationOffset. */
    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
