package unnamed

class HandlerChain {
    val handlers: HandlerList = HandlerList(arrayOfNulls<Handler2>(16))

    suspend fun dispatch(event: Event) {
        var i = 0
        val items = handlers.items
        val size = handlers.count
        // Count is read once, so handlers added mid-dispatch wait for the next event.
        while (i < size) {
            runHandler(
                items[i] as Handler2,
                HandlerContext(5, event)
            )
            i++
        }
    }
}
