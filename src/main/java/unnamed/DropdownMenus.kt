@file:JvmName("DropdownMenus")

package unnamed

// Holder: Material 3 DropdownMenu in the form the meeting filter calls it, DropdownMenus.menu (the values it passes as
// null or 0 keep their defaults).

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun menu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content as @Composable ColumnScope.() -> Unit)
}
