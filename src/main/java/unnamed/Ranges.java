package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder of the stdlib's range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: the range [from, to). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
