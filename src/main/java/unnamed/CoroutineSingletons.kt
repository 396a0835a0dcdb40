package unnamed

/**
 * Holder: the marker a suspend call returns when it suspends, as the Kotlin files read it
 * (CoroutineSingletons.COROUTINE_SUSPENDED; Kotlin's own enum of that name is internal to the standard library).
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
