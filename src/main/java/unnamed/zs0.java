package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder of Kotlin range statics and the update failure builders as the code calls them; only the members called. */
public final class zs0 {
    private zs0() {
    }

    /** coerceIn(min, max) of a float. */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to. */
    public static IntRange D(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The draft status icon (Edit). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The update's failure for too little free space (UpdateErrors.noSpace). */
    public static UpdateError B(long usable, long required) {
        return UpdateErrors.noSpace(usable, required);
    }

    /** The update's failure for a thrown error at a step (UpdateErrors.fromFailure). */
    public static UpdateError E(Throwable e, UpdateStep step, boolean offline) {
        return UpdateErrors.fromFailure(e, step, offline);
    }
}
