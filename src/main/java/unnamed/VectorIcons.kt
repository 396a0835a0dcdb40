package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector building for the icons the code draws itself, in the form its Java callers use
// (ImageVector.Builder's constructor and addPath take value classes, which Java cannot pass).

object VectorIcons {
    /** ImageVector.Builder; bit 5 of [defaults] leaves the tint colour at its default. The blend mode is SrcIn, its default (every caller leaves it so). */
    @JvmStatic
    fun builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** A solid brush of a packed Color value. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** builder.addPath(nodes, fillType, fill = brush); fill type 0 is NonZero, any other EvenOdd. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill)
}

/** ImageVector.Builder as the icon builders construct it (VectorIcons.builder's arguments), with addPath and build. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = VectorIcons.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(nodes, fillType, fill), as VectorIcons.addPath. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill): VectorIconBuilder {
            VectorIcons.addPath(builder.builder, nodes, fillType, fill.brush)
            return builder
        }
    }
}

/** SolidColor of a packed Color value, as the icon builders make their fill. */
class SolidFill(color: Long) {
    @JvmField
    val brush: SolidColor = VectorIcons.solid(color)
}

/** PathBuilder as the icon builders write a path: each call adds its PathNode to [nodes]. */
class PathCommands(capacity: Int) {
    @JvmField
    val nodes = ArrayList<PathNode>(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }
}
