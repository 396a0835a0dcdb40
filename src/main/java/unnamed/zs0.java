package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder of Kotlin range statics as the code calls them; only the members called. */
public final class zs0 {
    private zs0() {
    }

    /** from until to. */
    public static IntRange D(int from, int to) {
        return RangesKt.until(from, to);
    }
}
