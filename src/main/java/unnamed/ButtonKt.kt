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
