package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Box measure policy as the code calls BoxLayouts.x. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
