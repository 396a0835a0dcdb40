package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

// Holder of the graphics-layer modifier called as GraphicsModifiers.graphicsLayer.
object GraphicsModifiers {
    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
