package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** The column side of SpacedArrangement: places children top to bottom within totalSize. */
public interface ColumnArrangement {
    void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
