package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The startup work of a sideloaded build (kind 3): follows the package installer's results that
 * UpdateInstallReceiver publishes, for as long as the view model lives, each through
 * SuspendWrapper's install-result branch.
 */
class initialCheck(application: Application, viewModel: AppUpdateViewModel, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({
        val collector = SuspendWrapper(6, application, viewModel)
        InstallStatusReader.statusFlow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
        }
    })
