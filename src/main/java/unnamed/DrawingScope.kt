package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Holder: DrawScope's drawing calls as the code makes them from Java, colours, offsets and sizes
 * as their packed Long values; `defaults` is the original default mask (a set bit takes the
 * library's default for that parameter: the scope's centre, full alpha, fill, no filter).
 */
object DrawingScope {
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Any?, defaults: Int) {
        val c = if (defaults and 4 != 0) scope.center else center.toOffset()
        scope.drawCircle(Color(color.toULong()), radius, c)
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, unused: Any?, defaults: Int) {
        scope.drawPath(path, Color(color.toULong()))
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        scope.drawRect(Color(color.toULong()), topLeft.toOffset(), size.toSize(),
            if (defaults and 8 != 0) 1f else alpha)
    }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
        val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        scope.drawLine(Color(color.toULong()), start.toOffset(), end.toOffset(), strokeWidth, strokeCap)
    }

    private fun Long.toOffset(): Offset = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))
    private fun Long.toSize(): Size = Size(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))
}
