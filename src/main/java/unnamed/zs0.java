package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder of Kotlin range statics as the code calls them; only the members called. */
public final class zs0 {
    private zs0() {
    }

    /** from until to. */
    /** coerceIn(min, max) of a float. */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange D(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The draft status icon (Edit). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
