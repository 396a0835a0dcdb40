package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a field's new text to its state (kind 4: the report form's class, 5: its date). */
public class TextStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
