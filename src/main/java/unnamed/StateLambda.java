package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks on one MutableState, merged into one class. Called with a value (a text field's
 * onValueChange, a switch's onCheckedChange) every kind stores that value. Called with no argument
 * (a dialog's open or dismiss), kinds 3 and 5 set the flag and kinds 2 and 4 clear it.
 */
public final class StateLambda implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(this.kind == 3 || this.kind == 5);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
