@file:JvmName("ColorConnectors")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/** Compose's Connector from source to destination under a render intent (0 perceptual … 3 absolute), through ColorSpace.connect (its constructor is internal). */
fun connector(source: ColorSpace, destination: ColorSpace, intent: Int): Connector =
    source.connect(destination, when (intent) {
        0 -> RenderIntent.Perceptual
        1 -> RenderIntent.Relative
        2 -> RenderIntent.Saturation
        else -> RenderIntent.Absolute
    })
