package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function1 kind 2 of PageContentRenderer variant 2: keeps the value it is given (the box's size) in the state. */
public final class h2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public h2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
