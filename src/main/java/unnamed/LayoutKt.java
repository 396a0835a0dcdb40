/*
 * Forwards to foundation's ColumnKt.columnMeasurePolicy, which builds a Column's measure policy
 * from its vertical arrangement and horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Column's measure policy (ColumnKt.columnMeasurePolicy) as the code calls it. */
final class LayoutKt {
    private LayoutKt() {
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The changed flags pass through as they are, so they must follow the library's own bit
        // layout.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
