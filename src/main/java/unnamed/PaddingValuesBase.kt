package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Joins a Java PaddingSides (sides as floats in dp) to foundation's PaddingValues, whose members take and give Dp. */
abstract class PaddingValuesBase : PaddingValues {
    private val sides: PaddingSides get() = this as PaddingSides

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = sides.calculateLeftPadding(layoutDirection).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = sides.calculateRightPadding(layoutDirection).dp

    override fun calculateTopPadding(): Dp = sides.calculateTopPadding().dp

    override fun calculateBottomPadding(): Dp = sides.calculateBottomPadding().dp
}
