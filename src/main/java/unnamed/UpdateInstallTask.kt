/*
 * Runs the install half of a self-update as a coroutine, moving step from VERIFY to STORAGE to
 * INSTALL before each stage so fromFailure reports a failure against the right step. Every screen
 * change is a UiState.copy with a mask, published through viewModel.uiState's updateState.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for SuspendTask body 16, which AppUpdateViewModel.downloadUpdate launches, while
 * SuspendTask.kt does not compile: the same stages (verify, install permission, store, install)
 * and states. Once SuspendTask.kt builds, downloadUpdate launches `SuspendTask(this, updateInfo,
 * context, null, 16)` again and this class goes.
 */
class UpdateInstallTask(viewModel: AppUpdateViewModel, release: UpdateInfo, context: Context, completion: Continuation<*>?) :
    LaunchBlock({ installRelease(viewModel, release, context) })

private suspend fun installRelease(viewModel: AppUpdateViewModel, release: UpdateInfo, context: Context) {
    val state = viewModel.uiState
    var step = UpdateStep.VERIFY
    try {
        try {
            // The return@stages exit leaves the stages with no error when install permission is
            // missing, so only the final busy reset follows.
            run stages@{
                withContext(Dispatchers.IO) { UpdateWork(viewModel, release, null, 1).run(this) }
                if (!viewModel.packageManager.canRequestPackageInstalls()) {
                    viewModel.requestInstallPermission()
                    return@stages
                }
                step = UpdateStep.STORAGE
                withContext(Dispatchers.IO) { UpdateWork(viewModel, release, null, 2).run(this) }
                step = UpdateStep.INSTALL
                // Mask 126975 is every bit from 0 to 16 but 4096, so only errorMessage changes,
                // carrying the instruction to finish on Android's screen.
                state.updateState(null, UiState.copy(state.value as UiState, false, null, false, false, false,
                    "Selesaikan pemasangan pada layar Android. Jika dibatalkan, tekan Pasang pembaruan kembali.",
                    null, null, false, false, 126975))
                withContext(Dispatchers.IO) { IoWork(context, viewModel, release, null, 5).run(this) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a VERIFY failure clears permissionRequired (mask 130815 leaves only bit 256
            // clear); other steps keep it before showError.
            if (step == UpdateStep.VERIFY) {
                state.updateState(null, UiState.copy(state.value as UiState, false, null, false, false, false, null, null, null, false, false, 130815))
            }
            viewModel.showError(UpdateErrors.fromFailure(e, step, AppUpdateViewModel.isOffline(viewModel)))
        }
    } catch (e: Throwable) {
        // This path also catches cancellation and anything the inner catch rethrows: busy is
        // cleared before the throwable goes on.
        state.updateState(null, UiState.copy(state.value as UiState, false, null, false, false, false, null, null, null, false, false, 130047))
        throw e
    }
    // Reached after success, after the permission exit and after a handled failure; mask 130047
    // replaces only busy, setting it false.
    state.updateState(null, UiState.copy(state.value as UiState, false, null, false, false, false, null, null, null, false, false, 130047))
}
