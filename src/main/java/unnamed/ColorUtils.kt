package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers called as ColorUtils.x (colours as their packed long). */
object ColorUtils {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
