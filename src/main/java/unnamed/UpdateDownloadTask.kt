package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The self-update's download (the update button, kind 28): downloads the release APK on the IO
 * dispatcher (tz case 4, which records the step it is in) and then goes on to verify, store and
 * install it (downloadUpdate). A failure is shown with the step it happened in. downloadStarted
 * holds while the download runs, so the button does not start a second one.
 */
class UpdateDownloadTask(viewModel: AppUpdateViewModel, release: UpdateInfo, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({ download(viewModel, release) })

private suspend fun download(viewModel: AppUpdateViewModel, release: UpdateInfo) {
    val stage = Ref.ObjectRef<UpdateStep>()
    stage.element = UpdateStep.DOWNLOAD
    viewModel.downloadStarted = true
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, tz(viewModel, release, stage, null, 4) as suspend CoroutineScope.() -> Any?)
        viewModel.downloadUpdate(viewModel.getApplication<Application>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(UpdateErrors.fromFailure(e, stage.element, AppUpdateViewModel.isOffline(viewModel)))
    } finally {
        viewModel.downloadStarted = false
    }
}
