package unnamed;

import kotlin.collections.ArraysKt;

/** Holder of the stdlib's array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto: copies source[start, end) into destination at destinationOffset. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
