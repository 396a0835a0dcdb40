@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject
import androidx.compose.material.icons.Icons as MaterialIcons

// The top bar's notices button (ButtonKt.render), given the view model's notificationCall (path, body) and
// go (path). A tap opens its panel, the notices inbox (NotificationScreenContent through NotificationInbox, filled by
// BackgroundWork case 1 through notificationCall("notifications", null)). It also reads the flag a tapped notice leaves
// (open_panel, set by MainActivity through NotificationUtils.handleNotificationIntent, at its start or later):
// the bar shows once signed in, and then the panel opens and the flag is cleared.

@Composable
fun render(notificationCall: (String, JSONObject?) -> JSONObject?, go: (String) -> Unit, enabled: Boolean) {
    val open = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val prefs = remember(context) { NotificationUtils.getNotificationPrefs(context) }
    DisposableEffect(prefs) {
        val read = {
            if (prefs.getBoolean("open_panel", false)) {
                prefs.edit().remove("open_panel").apply()
                open.value = true
            }
        }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "open_panel") read() }
        read()
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    IconButton(onClick = { open.value = true }, enabled = enabled) {
        Icon(MaterialIcons.Filled.Notifications, contentDescription = "Notifikasi")
    }
    if (open.value) NotificationInbox(notificationCall, go) { open.value = false }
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
