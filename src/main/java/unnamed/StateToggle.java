package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions that set one boolean state: the notification inbox's filter chips, kind 27 ("all": the
 * unread-only flag off) and kind 28 (unread only: on).
 */
public final class StateToggle implements FloatSource {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28);
        return Unit.INSTANCE;
    }
}
