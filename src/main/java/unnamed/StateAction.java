package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 19: the details button of an exam permission summary, which shows or hides the details. */
public final class StateAction implements FloatSource {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The record form's "discard draft" button (kind 16) asks the form's host to confirm.
        if (kind == 16) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
