/*
 * Arranges children within a total size, writing each child's position into outPositions; weight
 * defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ColumnMeasurer {

    default float getWeight() {
        return 0.0f;
    }

    void measure(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
