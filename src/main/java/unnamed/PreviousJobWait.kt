package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job ContinuationLambda label 0 launches in place of the one it takes from the slot: it first waits for that one to
 * end (SuspendTask body 10, whose class stays out of the build, README).
 */
class PreviousJobWait(private val previous: Job?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
    }
}
