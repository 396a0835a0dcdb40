/*
 * Callback that writes to a MutableIntState, with the behaviour chosen by kind: kind 0 copies a
 * value derived from its argument, and any other kind counts calls.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class CounterUpdater implements ho0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterUpdater(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object h(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.counter;
        switch (i) {
            case 0:
                long packedValue = IntSizes.packed(value);
                // the upper 32 bits of the packed value
                state.setIntValue((int) (packedValue >> 32));
                return unit;
            default:
                ((Boolean) value).booleanValue();
                state.setIntValue(state.getIntValue() + 1);
                return unit;
        }
    }
}
