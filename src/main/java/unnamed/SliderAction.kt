package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation

/**
 * Closes the navigation drawer in a coroutine: kind 1 after a drawer entry is picked (the page
 * opens), kind 0 on back while the drawer is open. Both kinds close it.
 */
class SliderAction(state: DrawerState, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({ state.close() })
