package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/** Colour helpers called as ThemeUtils.x (colours as their packed long). Other members are added where their callers need them. */
object ThemeUtils {
    /** Color(argb): the packed colour of an ARGB value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) of two colours. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** The relative luminance of a colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
