package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// The Play required-update check's callbacks (PlayUpdateChecker.checkForUpdates), on Play's in-app update API
// (com.google.android.play:app-update).

/**
 * The request's deadline: when neither source has answered in time, the request publishes what it
 * has (finished = true). publishResult cancels it once the request publishes.
 */
class CheckUpdateTask(
    requestId: Int, completion: Continuation<*>?, checker: PlayUpdateChecker, playDone: Ref.BooleanRef,
    fallbackDone: Ref.BooleanRef, succeeded: Ref.BooleanRef, playVersion: Ref.IntRef, fallbackVersion: Ref.IntRef,
    manual: Boolean,
) : LaunchBlock({
    delay(15_000)
    PlayUpdateChecker.publishResult(checker, requestId, playDone, fallbackDone, playVersion, fallbackVersion, succeeded, manual, true)
})

/** Play's answer: the available version when Play offers an update. */
class UpdateInfoSuccessHandler(
    private val requestId: Int, private val checker: PlayUpdateChecker, private val playDone: Ref.BooleanRef,
    private val succeeded: Ref.BooleanRef, private val fallbackDone: Ref.BooleanRef, private val playVersion: Ref.IntRef,
    private val fallbackVersion: Ref.IntRef, private val manual: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val info = result as AppUpdateInfo
        playDone.element = true
        succeeded.element = true
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            playVersion.element = info.availableVersionCode()
        }
        PlayUpdateChecker.publishResult(checker, requestId, playDone, fallbackDone, playVersion, fallbackVersion, succeeded, manual, false)
    }
}

/** Play could not answer (no Play service, no account…): its part is done without a version. */
class UpdateInfoFailureListener(
    private val requestId: Int, private val checker: PlayUpdateChecker, private val playDone: Ref.BooleanRef,
    private val fallbackDone: Ref.BooleanRef, private val succeeded: Ref.BooleanRef, private val playVersion: Ref.IntRef,
    private val fallbackVersion: Ref.IntRef, private val manual: Boolean,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        playDone.element = true
        PlayUpdateChecker.publishResult(checker, requestId, playDone, fallbackDone, playVersion, fallbackVersion, succeeded, manual, false)
    }
}

/** A Play task listener handing the result to a function (kind 11: the update-info success handler). */
class CallbackA(private val kind: Int, private val handler: Function1<Any?, Unit>) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler.invoke(result)
    }
}
