package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 12: the drawer's last entry: closes the drawer and sets the shared state that asks to leave the account. */
class FloatSourceAction(
    private val scope: CoroutineScope,
    private val drawer: DrawerState,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 12) { "FloatSourceAction kind $kind" }
        scope.launch { drawer.close() }
        state.value = true
    }
}
