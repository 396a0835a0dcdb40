package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewScope(
    val view: View,
    val lifecycle: ScopeHolder,
    val context: CoroutineScope
) : CoroutineScope {
    /**
     * The same reference is handed to every SuspendTaskHolder created by bind, so runs share this
     * slot.
     */
    val pending = AtomicReference<Any?>(null)

    fun bind(block: TabState, completion: Continuation2) {
        // Reuse the caller's state when it is resuming this call, otherwise start a new one.
        val state: BindState
        // The sign bit of label marks a resumption; subtracting Int.MIN_VALUE clears it and leaves
        // the step number.
        if (completion is BindState && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            state = completion
        } else {
            state = BindState(this, completion)
        }
        val stateResult = state.result
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(stateResult)
                val wrappedBlock = CoroutineScopeHolder(2, block, this)
                val resetBlock = IndicatorState(this, null, 4)
                // The label is set before suspending, so a resumption only rethrows a failure and
                // then falls through.
                state.label = 1
                if (BackgroundRunner.runScoped(
                        SuspendTaskHolder(wrappedBlock, this.pending, resetBlock, null, 14),
                        state
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> ResultUtils.throwOnFailure(stateResult)
            else -> {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // The bound block never completes normally.
        CoroutineUtils.throwNothingValue()
    }

    /**
     * The context is taken from the given scope, so cancelling that scope also cancels work
     * launched through this one.
     */
    override val coroutineContext: CoroutineContextValue
        get() = context.coroutineContext
}
