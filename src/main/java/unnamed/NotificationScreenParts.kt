package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The notices panel that the top bar's bell opens (ButtonKt.render): the first commit's NotificationScreenContent in a
// full-screen dialog, with what it is given under the first commit's names, written from its calls: the states
// (StateBox), its scope, the permission's launcher (NotificationHelper), the notices' repository and its refresh
// (RepositoryAction kind 3), the list's content (NotificationListContent), the permission card (ContextLambda kind 7)
// and the labels (NotificationScreenLambdas). The status line is the view model's statusMessage (a draft that could
// not be kept on the phone, PollingLambda).

/** Body 8's message while the phone could not be registered for pushes. */
private const val REGISTRATION_MESSAGE = "Pengingat di bilah HP belum terhubung. Panel notifikasi tetap dapat digunakan; coba muat ulang."

/** A state under the first commit's name ji1: reads and writes go to [state]. */
class StateBox<T>(state: MutableState<T>) : ji1<T>, MutableState<T> by state

/** The launcher that asks for the notification permission, under the first commit's name. */
class NotificationHelper(private val launcher: ActivityResultLauncher<String>) : ActivityResultLauncher<String>() {
    override fun launch(input: String, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<String, *> get() = launcher.contract
}

/**
 * The notices of the signed-in teacher: [refresh] fetches them through [notificationCall] and checks them (BackgroundWork
 * kind 1: one invalid notice rejects the batch, and the error line shows instead of a partial list).
 */
class NotificationRepository(
    private val scope: CoroutineScope,
    private val notificationCall: lo0,
    private val notifications: ji1<Any?>,
    private val isRefreshing: ji1<Any?>,
    private val errorMessage: ji1<Any?>,
) {
    fun refresh() {
        scope.launch {
            isRefreshing.value = true
            errorMessage.value = ""
            try {
                @Suppress("UNCHECKED_CAST")
                val fetch = BackgroundWork(notificationCall, null, 1) as suspend CoroutineScope.() -> Any?
                notifications.value = withContext(Dispatchers.IO, fetch)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = "Notifikasi belum dapat dimuat."
            } finally {
                isRefreshing.value = false
            }
        }
    }
}

/** The panel's actions on its repository: kind 3 refreshes the notices ("Muat ulang"). */
class RepositoryAction(private val repository: NotificationRepository, private val kind: Int) : FloatSource {
    override fun invoke(): Any = repository.refresh()
}

/**
 * The notices shown, each as a card under its category's label (NotificationUtils.LABELS). A tap marks the notice read
 * at the school (ContinuationLambda label 7; a failure doesn't keep the page shut) and here, opens its action_path in
 * the app ([onItemSelected]) and closes the panel ([onHeaderAction]). Taps wait while the notices refresh.
 */
class NotificationListContent(
    private val visible: List<*>,
    private val scope: CoroutineScope,
    private val onItemAction: lo0,
    private val onHeaderAction: FloatSource,
    private val onItemSelected: ho0,
    private val isRefreshing: ji1<Any?>,
    private val notifications: ji1<Any?>,
    @Suppress("UNUSED_PARAMETER") errorMessage: ji1<Any?>,
) : ho0 {
    override fun h(argument: Any?): Any {
        (argument as LazyListScope).items(visible.map { it as SchoolNotice }, { it.id }) { notice ->
            Card(Modifier.fillMaxWidth().clickable(enabled = isRefreshing.value != true) { open(notice) }) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(NotificationUtils.LABELS[notice.category]?.toString() ?: notice.category, style = MaterialTheme.typography.labelMedium)
                    Text(notice.title, style = MaterialTheme.typography.titleSmall)
                    Text(notice.body, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }

    private fun open(notice: SchoolNotice) {
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val markRead = ContinuationLambda(onItemAction, notice, null, 7) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, markRead)
                notifications.value = (notifications.value as List<*>).map { if (it == notice) SchoolNotice.markAsRead(notice) else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The page opens all the same.
            }
            onItemSelected.h(notice.path)
            onHeaderAction.invoke()
        }
    }
}

/**
 * The panel's card while the phone's notifications are off (kind 7, the body of ContentLambda2 kind 7, which stays out
 * of the build): "Aktifkan notifikasi" asks for the permission once on API 33+, else opens the app's notification
 * settings (DispatchTask2 kind 17).
 */
class ContextLambda(private val kind: Int, private val context: Context, private val notificationHelper: NotificationHelper) : ComposableContent {
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Aktifkan notifikasi di HP agar pengingat tetap terlihat saat aplikasi ditutup.")
            val onClick = remember(context, notificationHelper) { DispatchTask2(17, context, notificationHelper) }
            TextButton(onClick = { onClick.invoke() }, content = buttonLabel(-1420153211, DialogLambda(11)))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runItem(body, scope as ColumnScope, composer as Composer, changed as Int)
}

/** The panel's labels: the header's "Tutup", the filter's "Semua" and "Belum dibaca", "Muat ulang". */
object NotificationScreenLambdas {
    @JvmField
    val headerButtonContent: ComposableContent = DialogLambda(10)

    @JvmField
    val allFilterLabel = LabelContent("Semua", 27, 0.toByte())

    @JvmField
    val unreadFilterLabel = LabelContent("Belum dibaca", 28, 0.toByte())

    @JvmField
    val refreshButtonContent: ComposableContent = DialogLambda(12)
}

/**
 * The panel the bell opens, until [close]: the notices are fetched as it opens, and while the phone's notifications are
 * on, the phone is registered for pushes (NotificationWork, as SuspendTask body 8 does); a failure says so on the status
 * line, until the next opening tries again.
 */
@Composable
internal fun NotificationInbox(notificationCall: (String, JSONObject?) -> JSONObject?, go: (String) -> Unit, close: () -> Unit) {
    val context = LocalContext.current
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner())
    val viewModel = remember(owner) { ViewModelProvider(owner)[SchoolSyncViewModel::class.java] }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : l00, CoroutineScope by coroutineScope {} }
    val call = remember(notificationCall) { lo0 { path, body -> notificationCall(path as String, body as JSONObject?) } }
    val onItemSelected = remember(go) { ho0 { path -> go(path as String) } }
    val onClose = remember(close) { object : FloatSource { override fun invoke(): Any = close() } }
    val allowed = remember { StateBox<Any?>(mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())) }
    val unreadOnly = remember { StateBox<Any?>(mutableStateOf(false)) }
    val refreshing = remember { StateBox<Any?>(mutableStateOf(true)) }
    val error = remember { StateBox<Any?>(mutableStateOf("")) }
    val notices = remember { StateBox<Any?>(mutableStateOf(emptyList<SchoolNotice>())) }
    @Suppress("UNCHECKED_CAST")
    val status = remember(viewModel) { StateBox(viewModel.statusMessage as MutableState<Any?>) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        allowed.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    val helper = remember(permission) { NotificationHelper(permission) }
    val repository = remember { NotificationRepository(scope, call, notices, refreshing, error) }
    LaunchedEffect(Unit) { repository.refresh() }
    LaunchedEffect(Unit) {
        allowed.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (status.value == REGISTRATION_MESSAGE) status.value = ""
        if (allowed.value == true) {
            try {
                withContext(Dispatchers.IO) { NotificationWork(context, notificationCall, null, 0).run(this) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = REGISTRATION_MESSAGE
            }
        }
    }
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        NotificationScreenContent(scope, call, onClose, onItemSelected, allowed, context, helper, unreadOnly, repository,
            refreshing, error, status, notices, 0).invoke(currentComposer, 0)
    }
}
