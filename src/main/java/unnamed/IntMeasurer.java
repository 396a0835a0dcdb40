/*
 * Declares one callback that turns a rect, constraints, a size and a layout direction into an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntMeasurer {
    int measure(IntRect scope, long constraints, int size, LayoutDirection direction);
}
