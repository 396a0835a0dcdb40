package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The window-focus state ScreenContent kind 10 (a fragment of foundation's cursor modifier; nothing constructs it)
 * reads from ConfigSelector.localState: its own type, as foundation's window info is internal.
 */
final class StateRef extends Holder {
    final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);
}
