package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The top bar's menu button action: opens the navigation drawer in the screen's coroutine scope.
class ScopedActionLambda(private val scope: CoroutineScope, private val state: DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch { state.open() }
    }
}
