/*
 * Static pass-through to Kotlin's long-array copy, so Java callers get the filled destination
 * array back.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Holder: Kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * The end index is exclusive: startIndex 2 and endIndex 5 copy three elements.
     */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
