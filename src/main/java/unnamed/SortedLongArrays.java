package unnamed;

import java.util.Arrays;

/** Holder: binary search in a sorted long array (-(insertion point) - 1 when absent). */
public final class SortedLongArrays {
    private SortedLongArrays() {
    }

    public static int binarySearch(long[] values, long value) {
        return Arrays.binarySearch(values, value);
    }
}
