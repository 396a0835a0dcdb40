@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import org.json.JSONObject
import androidx.compose.material.icons.Icons as MaterialIcons

// The top bar's notices button (ButtonKt.render), given the view model's notificationCall (path, body) and
// go (path). Its panel, the notices inbox (NotificationScreenContent kind 0, filled by BackgroundWork case 1
// through notificationCall("notifications", null)), is not in the build yet: until it is, the button shows
// the bell and a tap opens nothing.

@Composable
fun render(notificationCall: (String, JSONObject?) -> JSONObject?, go: (String) -> Unit, enabled: Boolean) {
    IconButton(onClick = {}, enabled = enabled) {
        Icon(MaterialIcons.Filled.Notifications, contentDescription = "Notifikasi")
    }
}

/**
 * A drawer navigation item (ScreenContent kind 8) in the form the code calls it: Material3's NavigationDrawerItem
 * (label, selected, onClick, modifier, icon, badge, shape).
 */
@Composable
fun ActionBarItem(
    label: Any, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, icon: Any?, badge: Any?,
    shape: Any?,
) {
    // The contents come as Compose's remembered lambdas (Function2<Composer, Int, Any?>).
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any?) = block as (@Composable () -> Unit)?
    val m = modifier ?: androidx.compose.ui.Modifier
    if (shape is androidx.compose.ui.graphics.Shape) {
        androidx.compose.material3.NavigationDrawerItem(content(label)!!, selected, onClick, m, content(icon), content(badge), shape)
    } else {
        androidx.compose.material3.NavigationDrawerItem(content(label)!!, selected, onClick, m, content(icon), content(badge))
    }
}
