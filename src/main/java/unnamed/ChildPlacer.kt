package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object ChildPlacer {
    /**
     * Places [placeable] in a box of [boxWidth] x [boxHeight] at [alignment] (foundation's placeInBox; a child's
     * own Modifier.align lives in foundation's package-private BoxChildDataNode and can't be read here).
     */
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope, placeable: Placeable, @Suppress("UNUSED_PARAMETER") measurable: Measurable,
        layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = with(scope) {
        placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
    }
}
