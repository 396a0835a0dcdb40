/*
 * Shows one navigation drawer entry through Material 3's NavigationDrawerItem, taking the
 * composable slots as untyped values.
 */
package unnamed

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material 3 NavigationDrawerItem (label, selected, onClick, modifier, icon, badge, shape), the drawer's entries. */
@Suppress("UNCHECKED_CAST")
object ActionControls {
    @JvmStatic
    @Composable
    fun render(
        label: Any,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        icon: Any?,
        badge: Any?,
        shape: Shape?,
    ) {
        // label must be a composable lambda, while icon and badge may be null for none. A null
        // modifier becomes Modifier, and a null shape becomes CircleShape.
        NavigationDrawerItem(
            label = label as @Composable () -> Unit,
            selected = selected,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            icon = icon as (@Composable () -> Unit)?,
            badge = badge as (@Composable () -> Unit)?,
            shape = shape ?: androidx.compose.foundation.shape.CircleShape,
        )
    }
}
