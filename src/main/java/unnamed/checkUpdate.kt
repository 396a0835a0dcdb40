/*
 * Runs as a LaunchBlock that fetches the release JSON on the IO dispatcher, parses it, caches it
 * under "release" in preferences and publishes a fresh UiState. Any failure other than
 * cancellation resets the UI state and reports a download-step error. The checking flag is cleared
 * whichever way it ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check AppUpdateViewModel.checkUpdate launches: reads the school's release of this app,
 * keeps it for the next start, and shows whether it is newer than the installed build.
 */
class checkUpdate(viewModel: AppUpdateViewModel, completion: Continuation<*>?) :
    LaunchBlock({ checkRelease(viewModel) })

private suspend fun checkRelease(viewModel: AppUpdateViewModel) {
    val state = viewModel.uiState
    try {
        val json = withContext(Dispatchers.IO) {
            AppUpdateViewModel.readText(viewModel, "/aplikasi/" + viewModel.schoolConfig.appId + "/pembaruan.json")
        }
        val release = ReleaseParser.parseRelease(json, viewModel.schoolConfig)
        // Reached only after parsing succeeds, so a response that parseRelease rejects is never
        // cached.
        viewModel.preferences.edit().putString("release", json).apply()
        viewModel.lastCheckTime = System.currentTimeMillis()
        viewModel.finished = true
        // Needs a strictly greater versionCode: release 42 against installed 42 leaves
        // cachedUpdate null, so no update is shown.
        viewModel.cachedUpdate = if (release.versionCode > viewModel.installedVersionCode) release else null
        state.updateState(null, viewModel.buildUiState(viewModel.cachedUpdate, false))
    } catch (e: CancellationException) {
        // Rethrown first, so cancelling the check is never reported as a download error.
        throw e
    } catch (e: Exception) {
        state.updateState(null, UiState.copy(state.value as UiState, false, null, false, false, false, null, null, null, false, false, 131070))
        viewModel.showError(UpdateErrors.fromFailure(e, UpdateStep.DOWNLOAD, AppUpdateViewModel.isOffline(viewModel)))
    } finally {
        viewModel.checking = false
    }
}
