package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.TextFieldValue

// Library fragment support: the text field cursor's drawing step (DataLoadingTask kind 7) reads a
// draw scope, its canvas and a stroke paint through these members (the decompiled names of the
// draw scope's internals), which hand on to the real DrawScope, Canvas and Paint.

/**
 * A draw scope as the cursor step reads it: its packed size, canvas (g.c) and stroke paint (j). The
 * stroke paint a line was drawn with is kept per draw scope, so later draws find it in j.
 */
class DrawNode(scope: DrawScope) {
    @JvmField val g = Params(scope)
    @JvmField var j: PaintWrapper? = synchronized(strokePaints) { strokePaints[scope] }
    private val size = scope.size

    /** The size packed as a long (width in the high 32 bits, height in the low). */
    fun size(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    class Params(scope: DrawScope) {
        @JvmField val c = DrawCanvas(scope.drawContext.canvas) { paint -> synchronized(strokePaints) { strokePaints[scope] = paint } }
    }

    companion object {
        private val strokePaints = java.util.WeakHashMap<DrawScope, PaintWrapper>()

        /** Where the selection starts (the cursor position when it is collapsed). */
        @JvmStatic
        fun selectionStart(value: TextFieldValue): Int = value.selection.start

        /** Brush.applyTo for a packed size. */
        @JvmStatic
        fun applyBrush(brush: Brush?, packedSize: Long, paint: PaintWrapper, alpha: Float) {
            brush?.applyTo(Size(unpackX(packedSize), unpackY(packedSize)), paint.paint, alpha)
        }

        internal fun unpackX(packed: Long) = Float.fromBits((packed shr 32).toInt())
        internal fun unpackY(packed: Long) = Float.fromBits(packed.toInt())
    }
}

/** The draw scope's canvas: a line between two packed offsets ([keep] is told the paint used). */
class DrawCanvas(private val canvas: Canvas, private val keep: (PaintWrapper) -> Unit) {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) {
        keep(paint)
        canvas.drawLine(
            Offset(DrawNode.unpackX(start), DrawNode.unpackY(start)),
            Offset(DrawNode.unpackX(end), DrawNode.unpackY(end)),
            paint.paint,
        )
    }
}

/**
 * A stroke paint under the decompiled setters: mode = painting style (1 stroke), style = blend mode
 * (3 source-over), shader = colour filter, stroke cap/join and filter quality by their ordinals.
 */
class PaintWrapper {
    @JvmField val paint: Paint = Paint()
    @JvmField val nativePaint: Any = paint.asFrameworkPaint()
    @JvmField var shader: ColorFilter? = null
    @JvmField var style: Int = 3

    fun setMode(mode: Int) {
        paint.style = if (mode == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setShader(filter: ColorFilter?) {
        shader = filter
        paint.colorFilter = filter
    }

    fun setStyle(blend: Int) {
        style = blend
        if (blend == 3) paint.blendMode = BlendMode.SrcOver
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (paint.strokeCap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        else -> 2
    }

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = when (cap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
    }

    fun getStrokeJoin(): Int = when (paint.strokeJoin) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        else -> 2
    }

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = when (join) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            else -> StrokeJoin.Bevel
        }
    }

    fun setFilterQuality(quality: Int) {
        paint.filterQuality = when (quality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }
}
