/*
 * Growable list of primitive longs with value-based equals, hashCode and toString. Only the first
 * size slots of content hold elements; slots past it are spare capacity.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class LongArrayBuffer {
    public int size;
    /**
     * Starts as the shared EmptyArrays.LONGS when the capacity is 0, so nothing is allocated until
     * the first add.
     */
    public long[] content;

    public LongArrayBuffer(int capacity) {
        this.content = EmptyArrays.LONGS;
        if (capacity != 0) {
            this.content = new long[capacity];
        }
    }

    public final void add(long value) {
        int required = this.size + 1;
        long[] current = this.content;
        // Grows to the larger of the required length and 1.5 times the current length. A full
        // array of length 4 grows to 6; from length 0 the sizes go 1, 2, 3, 4, 6.
        if (current.length < required) {
            this.content = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
        }
        long[] target = this.content;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongArrayBuffer) {
            LongArrayBuffer that = (LongArrayBuffer) other;
            int otherSize = that.size;
            int ownSize = this.size;
            // Only the sizes and the first size elements are compared; spare capacity is ignored.
            // Two empty buffers compare equal through the index > last path.
            if (otherSize == ownSize) {
                long[] mine = this.content;
                long[] theirs = that.content;
                IntRange indices = Ranges.until(0, ownSize);
                int index = indices.getFirst();
                int last = indices.getLast();

                if (index <= last) {
                    // Stops at the first mismatch and returns false. Reaching the last index with
                    // every pair equal returns true.
                    for (; mine[index] == theirs[index]; index++) {
                        if (index == last) {
                            return true;
                        }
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
        long[] values = this.content;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each element adds 31 times its Long.hashCode, so the order does not change the
            // result: [1, 2] and [2, 1] both give 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] values = this.content;
        int count = this.size;
        int index = 0;
        // Joins the elements with ", " inside brackets. A buffer holding 1 and 2 prints [1, 2],
        // and an empty one prints [].
        while (true) {
            if (index < count) {
                long value = values[index];
                // -1 means no element limit, so truncation never happens
                if (index != -1) {
                    if (index != 0) {
                        builder.append(", ");
                    }
                    builder.append(value);
                    index++;
                    continue;
                }
                builder.append("...");
            } else {
                builder.append("]");
            }
            return builder.toString();
        }
    }
}
