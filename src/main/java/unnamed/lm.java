package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Box's measure policy as the code calls it, lm.d (= BoxMeasure.policy). */
final class lm {
    private lm() {
    }

    static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }
}
