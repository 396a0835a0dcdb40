/*
 * Growable list of primitive ints backed by an array; only the first size slots are live. add
 * grows the array when needed, and get, set and removeAt check the index against size. Equality,
 * hashing and toString read only the live slots, so spare capacity never affects them.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class IntArrayList {
    /**
     * Count of live elements; array slots at or past it are ignored.
     */
    public int size;
    public int[] elements;

    public IntArrayList(int i) {
        // Zero capacity shares the empty array, so nothing is allocated until the first add.
        this.elements = i == 0 ? EmptyArrays.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    /**
     * Grows to the larger of the requested size and 1.5 times the current length. From an empty
     * array, successive adds give lengths 1, 2, 3, 4, 6; from 16, needing 17 gives 24.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            this.elements = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            Logger.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final void removeAt(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            Logger.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i3 = iArr[i];
        if (i != i2 - 1) {
            // Shifts the elements after i one slot left to close the gap. Removing the last
            // element only lowers size, and the stale value left past size is never read.
            ArrayUtils.copyInto(iArr, iArr, i, i + 1, i2);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Logger.throwIndexOutOfBounds("Index must be between 0 and size");
        } else {
            int previous = this.elements[i];
            this.elements[i] = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) obj;
            int i = intArrayList.size;
            int i2 = this.size;
            if (i == i2) {
                int[] iArr = this.elements;
                int[] iArr2 = intArrayList.elements;
                // Compares indices 0 through size-1 pairwise. With size 0 the range is empty, so
                // first > last and two empty lists are equal regardless of capacity.
                IntRange intRangeD = RangeUtils.until(0, i2);
                int first = intRangeD.getFirst();
                int last = intRangeD.getLast();

                if (first <= last) {
                    while (iArr[first] == iArr2[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int iHashCode = 0;
        // Each element adds its value times 31, so order does not matter: [1, 2] and [2, 1] both
        // hash to 93.
        for (int i2 = 0; i2 < i; i2++) {
            iHashCode += Integer.hashCode(iArr[i2]) * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }

    /**
     * Default starting capacity of 16.
     */
    public IntArrayList() {
        this(16);
    }
}
