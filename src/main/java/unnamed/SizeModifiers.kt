package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Holder of size modifiers the screens call as SizeModifiers.x (foundation-layout's size modifiers).
object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: Modifier = FILL_MAX_WIDTH

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fullWidth: Modifier = FILL_MAX_WIDTH

    /** Modifier.fillMaxWidth(), the base of the full-width buttons. */
    @JvmField
    val BASE: Modifier = FILL_MAX_WIDTH

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** modifier.heightIn(min, max); bit 2 of [defaults] leaves max unspecified (heightIn's default). */
    @JvmStatic
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** The same as [heightInDefault]. */
    @JvmStatic
    fun sizeDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightInDefault(modifier, min, max, defaults)

    /** The same as [heightInDefault]. */
    @JvmStatic
    fun constrainSize(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightInDefault(modifier, min, max, defaults)

    /** modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
