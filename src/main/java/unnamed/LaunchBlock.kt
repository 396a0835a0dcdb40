package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block in the shape Java callers hand to launch and withContext: a Function2 of the
 * scope and the continuation that returns the result or COROUTINE_SUSPENDED.
 */
abstract class LaunchBlock(private val block: suspend CoroutineScope.() -> Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, completion)

    suspend fun run(scope: CoroutineScope): Any? = block(scope)
}
