package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Box measure policy as the code calls BoxLayout.x. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
