@file:JvmName("ChipViews")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material3's FilterChip in the form its Java callers use (selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors); the defaults mask is numbered as FilterChip's own parameters.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    modifier: Modifier? = null,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val label = label as @Composable () -> Unit
    if (shape == null && colors == null) {
        FilterChip(selected, onClick, label, modifier ?: Modifier, enabled, leadingIcon, trailingIcon)
    } else {
        FilterChip(
            selected, onClick, label, modifier ?: Modifier, enabled, leadingIcon, trailingIcon,
            shape ?: FilterChipDefaults.shape,
            colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors()
        )
    }
}
