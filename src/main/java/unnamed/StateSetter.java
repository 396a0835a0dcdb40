package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters bound to one state: as a Function0 (HelpTopicsContent, kind 2) it writes its fixed value (the chosen
 * topic); as a Function1 (RecordFormScreen, kind 27) it writes the value it receives (the edited section title).
 */
public final class StateSetter implements ValueSupplier, Function1 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public StateSetter(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object received) {
        state.setValue(received);
        return Unit.INSTANCE;
    }
}
