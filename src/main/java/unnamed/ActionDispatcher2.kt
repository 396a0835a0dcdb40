package unnamed

/**
 * kind4 only selects which ActionCollector kind collects the scope's events; everything else is
 * shared.
 */
class ActionDispatcher2(
    val scope: EventSource,
    val action: ActionTarget,
    completion: Continuation<*>?,
    val kind4: Int
) : SuspendLambdaBase(2, completion), Lambda2 {
    var label = 0

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val coroutineScope = obj as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (kind4) {
            0 -> (create(continuation, coroutineScope) as ActionDispatcher2).invokeSuspend(Unit)
            1 -> (create(continuation, coroutineScope) as ActionDispatcher2).invokeSuspend(Unit)
            else -> (create(continuation, coroutineScope) as ActionDispatcher2).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, obj: Any?): Continuation<*> {
        return when (kind4) {
            // Any kind4 other than 0 or 1, including a negative value, is stored as 2 in the new
            // instance.
            0 -> ActionDispatcher2(scope, action, completion, 0)
            1 -> ActionDispatcher2(scope, action, completion, 1)
            else -> ActionDispatcher2(scope, action, completion, 2)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val action = this.action
        val scope = this.scope
        // Every kind past the second one uses the third collector kind.
        val collectorKind = when (kind4) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val events = scope.events()
                val collector = ActionCollector(action, collectorKind)
                this.label = 1
                // If collect suspends, the marker is returned and resumption enters label 1, which
                // only rethrows a failure.
                val result = events.collect(collector, this)
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) result else Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(obj)
                Unit
            }
            else -> {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
