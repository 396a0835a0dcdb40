package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a chosen value in its state (kind 19: the grade set-up's teaching day). */
public final class IndexedAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public IndexedAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
