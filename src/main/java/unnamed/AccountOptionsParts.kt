package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.function.ToLongFunction

// Holders the account options' button (AccountOptionsLambda variant 0) calls: its corner, the theme's colours it reads
// and its button colours, colours as their packed Long values.

/** Holder: a corner of the given size in dp (a shape's corner, CornerSize(dp)). */
object ShapeProvider {
    @JvmStatic
    fun roundedCorner(size: Float): CornerSize = CornerSize(size.dp)
}

/** Holder: the theme's colours as a composition local (from the app palette in place) and a colour of them by token. */
object ThemeResolver {
    @JvmField
    val LOCAL_THEME: CompositionLocal<ColorTheme> = compositionLocalWithComputedDefaultOf { ColorTheme(ThemeColors.state.currentValue) }

    @JvmStatic
    fun resolve(theme: ColorTheme, token: ToLongFunction<ColorSchemeValue>): Long = token.applyAsLong(theme.palette)
}

/**
 * The theme's colours as the account options' button reads them: its border (outline), container (surface) and content
 * (primary), and the button's default colours once built (colorSet).
 */
class ColorTheme(@JvmField val palette: ColorSchemeValue) {
    @JvmField val borderColor: Long = palette.outline
    @JvmField val buttonContainer: Long = palette.surface
    @JvmField val buttonContent: Long = palette.primary
    @JvmField var colorSet: ColorSet? = null
}

/** A button's colours (Material 3's ButtonColors): container and content, enabled and disabled. */
class ColorSet(
    @JvmField val container: Long, @JvmField val content: Long, @JvmField val disabledContainer: Long, @JvmField val disabledContent: Long,
) {
    /** These colours with the given ones in place; a colour given as Color.Unspecified keeps the current one. */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ColorSet =
        ColorSet(keep(container, this.container), keep(content, this.content), keep(disabledContainer, this.disabledContainer),
            keep(disabledContent, this.disabledContent))

    private fun keep(color: Long, current: Long): Long = if (color == ColorValues.Unspecified) current else color

    fun toButtonColors(): ButtonColors = ButtonColors(Color(container.toULong()), Color(content.toULong()),
        Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}

/** Holder: padding of none on every side. */
object PaddingDefaults {
    @JvmField
    val ZeroPadding: PaddingValuesImpl = PaddingValuesImpl(0f, 0f, 0f, 0f)
}
