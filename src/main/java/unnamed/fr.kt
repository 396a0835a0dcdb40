package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Holder: Material 3 FilterChip as the score item's option chips call it (fr.b, as ChipViews.FilterChip; enabled
// is left at its default, true).
object fr {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun b(
        selected: Boolean, onClick: () -> Unit, label: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        modifier: Modifier? = null, enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, shape: Shape? = null, colors: Any? = null,
    ) = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)
}
