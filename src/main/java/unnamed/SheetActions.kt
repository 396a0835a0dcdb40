@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The bottom sheet's launched moves and their completion, for StateEffectRunnable (M3 modal bottom sheet).

/** The coroutine body launched on the sheet: kinds 1 and 3 hide it, 4 expands it, 0 collapses it to the partial anchor, any other kind shows it. */
class SuspendInvoker(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                0 -> sheetState.partialExpand()
                1, 3 -> sheetState.hide()
                4 -> sheetState.expand()
                else -> sheetState.show()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 0: once the hide has finished, calls [callback] (the dismiss request) if the sheet is no longer visible. */
class SheetCompletion(private val sheetState: SheetState, private val callback: () -> Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) callback()
    }
}
