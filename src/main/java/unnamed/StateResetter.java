package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes what a Boolean state keeps open (kind 0: the meeting filter's menu). */
public final class StateResetter implements FloatSource {
    public final MutableState state;
    public final int kind;

    public StateResetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
