package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.json.JSONObject
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The account page's list content (kind 12): the signed-in user's profile (the name as the home header, the
 * identity), the security card, the notice of an unconfirmed supervisor action while one is kept on the device (it
 * also stops signing out), and signing out, which [state] (the root's sign-out question) asks to confirm first.
 */
class ContextCallback(
    private val viewModel: SchoolSyncViewModel,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.lambdaItem(-1950335232, SettingsContentLambda(viewModel, 8))
        scope.item {
            ComposeFormUtils.detailRow("Identitas", UiHelpers.optStringOrDefault(viewModel.getUser() ?: JSONObject(), "identity", ""))
        }
        scope.lambdaItem(-1950335233, SettingsContentLambda(viewModel, 1))
        if (viewModel.isSubmitting()) {
            scope.lambdaItem(-1950335234, SettingsContentLambda(viewModel, 9))
        }
        scope.item { AppInfoSection(context) }
        scope.item {
            OutlinedButton(
                onClick = { state.value = true }, modifier = Modifier.fillMaxWidth(), enabled = !viewModel.isLoading(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                content = buttonLabel(-1858471314, DialogLambda(4)),
            )
        }
    }
}

/**
 * The account page's "Aplikasi & perangkat" section (AppInfoContent) with the states it takes: the update check's state,
 * the Play build's required-update checker (Play builds only), the release history shown, the device details shown,
 * and the public address (lookUpPublicAddress, asked while the details show and again on "Periksa ulang"). While the
 * checker says an update is required, each resume opens the store page (ActionLambda2 kind 10), unless the history shows.
 */
@Composable
private fun AppInfoSection(context: Context) {
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner())
    val updates = remember(owner) { ViewModelProvider(owner)[AppUpdateViewModel::class.java] }
    val play = remember(owner) { if (updates.isPlayStoreBuild) ViewModelProvider(owner)[PlayUpdateChecker::class.java] else null }
    val playState = play?.updateRepository?.collectAsState()
    val update = updates.uiStateReader.collectAsState()
    val history = remember { mutableStateOf<Any?>(false) }
    val details = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val address = remember { mutableStateOf<Any?>("") }
    val observedAt = remember { mutableStateOf<Any?>("") }
    val retry = remember { mutableIntStateOf(0) }
    LaunchedEffect(details.value, retry.intValue) { lookUpPublicAddress(details, busy, address, observedAt) }
    if (play != null && (playState?.value as UpdateState?)?.required == true) {
        LifecycleResumeEffect(play) { ActionLambda2(play, context, lifecycle, history).invoke(); onPauseOrDispose { } }
    }
    Card(Modifier.fillMaxWidth()) {
        AppInfoContent(updates, play, playState?.value as UpdateState?, context, update, history, details, busy,
            address, observedAt, retry).invoke(currentComposer, 0)
    }
    if (history.value == true) ReleaseHistory.ShowReleaseHistory(updates, { history.value = false }, currentComposer, 0)
}
