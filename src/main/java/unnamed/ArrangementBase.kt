package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Joins SpacedArrangement to foundation's Arrangement.HorizontalOrVertical, so Row and Column take it:
 * its spacing is getWeight() in dp, and both arrange forms hand on to its measure (columns left to right).
 */
abstract class ArrangementBase : Arrangement.HorizontalOrVertical {
    abstract fun getWeight(): Float

    abstract fun measure(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override val spacing: Dp get() = getWeight().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        measure(this, totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        measure(this, totalSize, sizes, LayoutDirection.Ltr, outPositions)

    /** The dp value in whole pixels (Density.roundToPx). */
    protected fun roundToPx(density: Density, value: Float): Int = with(density) { value.dp.roundToPx() }
}
