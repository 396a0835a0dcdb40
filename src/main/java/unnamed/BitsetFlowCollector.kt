package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of PersistentLongSet's iterator: yields the values below base (the overflow, sorted), then
 * those of the low word, then those of the high word, in increasing order.
 */
class BitsetFlowCollector(private val set: PersistentLongSet, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<Long>, Continuation<Unit>, Any?> {
    private val body: suspend SequenceScope<Long>.() -> Unit = {
        set.overflow?.let { for (value in it) yield(value) }
        for (bit in 0 until 64) if (set.lowWord and (1L shl bit) != 0L) yield(set.base + bit)
        for (bit in 0 until 64) if (set.highWord and (1L shl bit) != 0L) yield(set.base + 64 + bit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Long>, continuation: Continuation<Unit>): Any? =
        (body as Function2<SequenceScope<Long>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
