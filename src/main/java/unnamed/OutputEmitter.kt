package unnamed

/**
 * A generator that yields the elements of owner.map in linked order, one element per resumption.
 */
class OutputEmitter(
    val owner: MapView,
    val outputBuffer: DataHolder,
    completion: Continuation<*>?
) : RestrictedLambdaBase(completion), Lambda2 {
    var output: DataHolder? = null
    var source: MapView? = null
    var indices: LongArray? = null
    var index: Int = 0
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val yieldScope = obj as YieldScope
        return (create(completion as Continuation<*>, yieldScope) as OutputEmitter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, obj: Any?): Continuation<*> {
        val emitter = OutputEmitter(owner, outputBuffer, completion)
        emitter.scope = obj
        return emitter
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val index: Int
        val indices: LongArray
        val source: MapView
        val output: DataHolder
        val scope: YieldScope
        if (label != 0) {
            if (label != 1) {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            indices = this.indices as LongArray
            source = this.source as MapView
            output = this.output as DataHolder
            scope = this.scope as YieldScope
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.scope as YieldScope
            source = this.owner
            val entries = source.map
            indices = entries.links
            index = entries.head
            output = outputBuffer
        }
        // Int.MAX_VALUE marks the end of the linked entries.
        if (index != Int.MAX_VALUE) {
            // The next index is held in bits 31 to 61 of links[index]. For example, a link of 5L
            // shl 31 gives next = 5.
            val next = (indices[index] shr 31 and 0x7fffffffL).toInt()
            // Set before yielding, so the consumer sees the index of the element it receives.
            output.currentIndex = index
            val element = source.map.elements[index]
            this.scope = scope
            this.output = output
            this.source = source
            this.indices = indices
            // The next index, not the current one, is saved, so resuming continues after the
            // yielded element.
            this.index = next
            this.label = 1
            scope.yieldValue(this, element)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
