package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope calls whose JVM names Java can't call (value-class parameters), for the Java fragments. */
object DrawScopes {
    /** scope.drawRect(color, alpha = alpha) over the whole draw area. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, alpha: Float) {
        scope.drawRect(Color(color.toULong()), alpha = alpha)
    }

    /** scope.size as its packed long (width in the high, height in the low 32 bits, as float bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** A pixel length in dp (px / density). */
    @JvmStatic
    fun toDp(scope: DrawScope, px: Float): Float = px / scope.density
}

/** Material 3's linear progress drawing, for StepProgressFunction. */
object ProgressBars {
    /**
     * One bar segment from startFraction to endFraction of the width, centred vertically (M3's
     * drawLinearIndicator): a butt cap, or a bar taller than wide, draws the plain line; otherwise the ends are
     * kept inside the bar by half the stroke and an empty segment draws nothing.
     */
    @JvmStatic
    fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val yOffset = height / 2
        val isLtr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
        val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val c = Color(color.toULong())
        if (cap == StrokeCap.Butt || height > width) {
            scope.drawLine(c, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
        } else {
            val capOffset = strokeWidth / 2
            val range = capOffset..(width - capOffset)
            if (abs(endFraction - startFraction) > 0) {
                scope.drawLine(c, Offset(barStart.coerceIn(range), yOffset), Offset(barEnd.coerceIn(range), yOffset), strokeWidth, cap)
            }
        }
    }
}
