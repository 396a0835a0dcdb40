package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Box measure policy as the code calls BoxMeasure.x. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** The Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
