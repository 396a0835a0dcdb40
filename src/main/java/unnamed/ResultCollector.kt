package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * index identifies the request; its result is used only while index still equals the coordinator's
 * generation.
 */
class ResultCollector(
    val index: Int,
    completion: Continuation<*>?,
    val coordinator: PlayUpdateChecker,
    val succeeded: Ref.BooleanRef,
    val cancelled: Ref.BooleanRef,
    val failed: Ref.BooleanRef,
    val value: Ref.IntRef,
    val counter: Ref.IntRef,
    val flag: Boolean
) : SuspendLambdaBase(2, completion), Lambda2 {
    var label = 0
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as ResultCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ResultCollector(index, completion, coordinator, succeeded, cancelled, failed, value, counter, flag)
        collector.result = obj
        return collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var resumed: Any? = result.getOrElse { ResultUtils.failure(it) }
        val scope = this.result as CoroutineScope?
        val label = this.label
        val coordinator = this.coordinator
        // Holds either the computed count or a failure wrapping the thrown error.
        var outcome: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The resumed value may carry a failure from the background work; it is captured as a
            // ResultFailure like any other error.
            outcome = try {
                ResultUtils.throwOnFailure(resumed)
                (resumed as Number).toInt()
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultUtils.throwOnFailure(resumed)
            var error: Throwable? = null
            try {
                val defaultDispatcher = DispatcherDefaults.instance
                val context = DispatcherHolder.background
                val work = BackgroundWork(coordinator, null, 3)
                // The scope is no longer needed once the background work starts, so the reference
                // is dropped before suspending.
                this.result = null
                this.label = 1
                resumed = Composables.withContext(context, work, this)
            } catch (e: Throwable) {
                error = e
            }
            if (error != null) {
                outcome = FailureResult(error)
            } else {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed === suspended) {
                    return suspended
                }
                outcome = try {
                    (resumed as Number).toInt()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
        }
        // Cancellation is rethrown rather than reported, so a cancelled request never updates the
        // shared boxes.
        if (ResultChecks.exceptionOrNull(outcome) is CancellationException) {
            val e = ResultChecks.exceptionOrNull(outcome)
            throw e!!
        }
        // Only report results for the coordinator's current, still active request.
        if (!coordinator.disposed && index == coordinator.generation) {
            val succeeded = this.succeeded
            // succeeded is set for every outcome, failure included. cancelled and value are set
            // only when a count was obtained.
            succeeded.element = true
            val isFailure = outcome is FailureResult
            val cancelled = this.cancelled
            val value = this.value
            if (!isFailure) {
                value.element = (outcome as Number).toInt()
                cancelled.element = true
            }
            val flag = this.flag
            CoordinatorHolder.onResult(coordinator, index, failed, succeeded, counter, value, cancelled, flag, false)
        }
        return Unit
    }
}
