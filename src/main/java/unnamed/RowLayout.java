/*
 * Four static methods each return `RowKt.rowMeasurePolicy` for the same arrangement, alignment,
 * composer and flags. Three of them return it as a `MeasurePolicy`, and `measurePolicy` casts it
 * to `RowMeasurePolicy`. Because the composer is passed through, each method is meant to be called
 * during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: the Row's measure policy (RowKt.rowMeasurePolicy) as the code calls it. */
final class RowLayout {
    private RowLayout() {
    }

    static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as rememberMeasurePolicy. */
    static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as rememberMeasurePolicy, which is a RowMeasurePolicy. */
    static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast holds only while `rowMeasurePolicy` returns a `RowMeasurePolicy`; any other
        // type throws `ClassCastException` here.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
