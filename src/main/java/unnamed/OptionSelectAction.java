package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A chip's choice kept in its state (kind 1: the report form's period, "week" or "month"). */
public final class OptionSelectAction implements FloatSource {
    public final String value;
    public final MutableState state;
    public final int kind;

    public OptionSelectAction(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
