package unnamed

import android.app.Application
import kotlin.coroutines.Continuation

/**
 * The startup work of a sideloaded build (kind 3): follows the package installer's results that
 * UpdateInstallReceiver publishes, for as long as the view model lives.
 */
class initialCheck(application: Application, viewModel: AppUpdateViewModel, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({ InstallStatusReader.statusFlow.collect { applyInstallResult(application, viewModel, it) } })

/**
 * Stand-in for the last branch of SuspendWrapper.kt, whose other branches do not compile yet: the
 * same steps. A result counts only when it is the status stored for the pending version.
 */
private fun applyInstallResult(app: Application, viewModel: AppUpdateViewModel, value: Any?) {
    val event = value as InstallResult? ?: return
    val state = viewModel.uiState
    val current = InstallStatusReader.readStatus(app, viewModel.installedVersionCode)
    if (current != null && current == event.status) {
        viewModel.updateError = UpdateErrors.fromCode(event.status)
        viewModel.pendingInstallIntent = event.intent
        val old = state.value as UiState
        state.updateState(null, UiState.copy(old, false, null, event.status != 4 && old.permissionRequired, false, false, null, null, null, false, event.intent != null, 63743))
        viewModel.showError(viewModel.updateError)
    }
}
