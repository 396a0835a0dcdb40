/*
 * Asks each registered node in turn to bring the given rectangle into view, suspending on each one
 * before moving to the next.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class HandlerChain {
    val handlers: MutableVector<DelegatableNode> = mutableVectorOf()

    suspend fun dispatch(event: Rect?) {
        var i = 0
        val items = handlers
        // The size is read once, so nodes added during dispatch are skipped.
        val size = handlers.size
        while (i < size) {
            items[i].bringIntoView { event }
            i++
        }
    }
}
