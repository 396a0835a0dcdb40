/*
 * Exposes Material 3 FilterChip as a static composable that Java can call. The slots arrive
 * untyped and are cast to composable lambdas. A null modifier, shape or colors becomes Modifier,
 * FilterChipDefaults.shape or FilterChipDefaults.filterChipColors().
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material 3 FilterChip in the R8 form its callers use (the parameters after colors take their defaults); slots are composable lambdas. */
@Suppress("UNCHECKED_CAST")
object ChoiceChip {
    @JvmStatic
    @Composable
    fun render(
        selected: Boolean,
        onClick: () -> Unit,
        label: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        shape: Shape? = null,
        colors: SelectableChipColors? = null,
    ) {
        // The casts are unchecked, so a label that is not a composable lambda fails here with
        // ClassCastException, while null icons pass as absent slots.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            shape = shape ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}
