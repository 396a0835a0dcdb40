package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The node of OffsetElement: places its content moved by (u, v) dp, mirrored in right-to-left layouts (Modifier.offset). */
class zt2 : Modifier.Node(), LayoutModifierNode {
    @JvmField var u: Float = 0f
    @JvmField var v: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(u.dp.roundToPx(), v.dp.roundToPx())
        }
    }
}
