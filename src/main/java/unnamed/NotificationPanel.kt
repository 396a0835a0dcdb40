package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The notices inbox that the top bar's bell opens (ButtonKt.render), in place of NotificationScreenContent, which is
// out of the build. It places the first-commit parts the inbox runs through: BackgroundWork kind 1 fetches the notices
// through the view model's notificationCall and checks them (one invalid notice rejects the batch: the panel then shows
// an error line, never a partial list), NotificationUtils.LABELS names each notice's category, StateToggle kinds 27 and
// 28 are the "all" and "unread only" filter, and a tapped notice opens its action_path in the app (go) and closes the
// panel. Laid out as NotificationScreenContent: a full-size surface, the header with its close button, the filter, the
// progress line while loading, the error line, the empty text, the notices. A tapped notice is first marked read at the
// school through ContinuationLambda label 7 (notifications/read with its id; a failure doesn't keep the page shut).
// While the phone's notifications are off, ContentLambda2 kind 7's card asks for them: DispatchTask2 kind 17 asks for
// the permission once on API 33+, else opens the app's notification settings. While they are on, opening the panel
// registers the phone for pushes (NotificationWork), as SuspendTask body 8 does, which stays out of the build.

@Composable
internal fun NotificationPanel(notificationCall: (String, JSONObject?) -> JSONObject?, go: (String) -> Unit, close: () -> Unit) {
    val notices = remember { mutableStateOf<List<SchoolNotice>>(emptyList()) }
    val refreshing = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val unreadOnly = remember { mutableStateOf(false) }
    val showAll = remember { StateToggle(unreadOnly, 27) }
    val showUnread = remember { StateToggle(unreadOnly, 28) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val enabled = remember { mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        enabled.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    val askPermission = remember { DispatchTask2(17, context, permission) }
    val registration = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        enabled.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
        registration.value = ""
        if (enabled.value) {
            try {
                withContext(Dispatchers.IO) { NotificationWork(context, notificationCall, null, 0).run(this) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                registration.value = "Pengingat di bilah HP belum terhubung. Panel notifikasi tetap dapat digunakan; coba muat ulang."
            }
        }
    }
    LaunchedEffect(Unit) {
        try {
            @Suppress("UNCHECKED_CAST")
            val fetch = BackgroundWork(notificationCall, null, 1) as suspend CoroutineScope.() -> Any?
            @Suppress("UNCHECKED_CAST")
            notices.value = withContext(Dispatchers.IO, fetch) as List<SchoolNotice>
        } catch (e: Exception) {
            error.value = "Notifikasi belum dapat dimuat."
        } finally {
            refreshing.value = false
        }
    }
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text("Notifikasi", style = MaterialTheme.typography.titleLarge)
                    TextButton(onClick = close, content = buttonLabel(-1858471316, DialogLambda(10)))
                }
                Text("Informasi untuk akun Anda \u00b7 50 pemberitahuan terbaru", style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    FilterChip(!unreadOnly.value, { showAll.invoke() }, { Text("Semua") })
                    FilterChip(unreadOnly.value, { showUnread.invoke() }, { Text("Belum dibaca") })
                }
                if (!enabled.value) Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Aktifkan notifikasi di HP agar pengingat tetap terlihat saat aplikasi ditutup.")
                        TextButton(onClick = { askPermission.invoke() }, content = buttonLabel(-1858471320, DialogLambda(11)))
                    }
                }
                if (registration.value.isNotEmpty()) Text(registration.value, style = MaterialTheme.typography.bodySmall)
                if (refreshing.value) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
                val visible = notices.value.filter { !(unreadOnly.value && it.read) }
                if (visible.isEmpty() && !refreshing.value && error.value.isEmpty()) {
                    Text("Belum ada notifikasi" + if (unreadOnly.value) " yang belum dibaca." else ".")
                }
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (notice in visible) {
                        Card(Modifier.fillMaxWidth().clickable {
                            scope.launch {
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    val markRead = ContinuationLambda(notificationCall, notice, null, 7) as suspend CoroutineScope.() -> Any?
                                    withContext(Dispatchers.IO, markRead)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    // The page opens all the same.
                                }
                                go(notice.path)
                                close()
                            }
                        }) {
                            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                Text(NotificationUtils.LABELS[notice.category]?.toString() ?: notice.category, style = MaterialTheme.typography.labelMedium)
                                Text(notice.title, style = MaterialTheme.typography.titleSmall)
                                Text(notice.body, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
