/*
 * Forwards a Row layout's arrangement, vertical alignment, composer and changed flags unchanged to
 * r42.a and returns the measure policy it yields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: Row's measure policy (rowMeasurePolicy), handed on to r42. */
public final class LayoutCalculator {
    private LayoutCalculator() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return r42.a(arrangement, alignment, composer, changed);
    }
}
