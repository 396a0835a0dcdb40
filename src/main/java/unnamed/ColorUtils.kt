package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Colour helpers called as ColorUtils.x (colours as their packed long). */
object ColorUtils {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour space of a colour. */
    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** The colour as a boxed Color object (for generic APIs such as animateValueAsState). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** Color.VectorConverter(space): the animation converter of colours in that space. */
    @JvmStatic
    fun vectorConverter(space: ColorSpace): TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(space)
}
