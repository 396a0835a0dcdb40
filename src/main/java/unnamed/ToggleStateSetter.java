/*
 * Carries a MutableState and a kind number; get performs the one action the kind selects on that
 * state and returns Unit, except for two kinds that read a function out of the state. Most kinds
 * write a fixed Boolean.TRUE or Boolean.FALSE, some clear the state to null, one flips the stored
 * Boolean, and any kind outside the listed cases sets TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateSetter implements FloatSource {
    /**
     * Selects the action in get; numbers above 28 or below 0 fall to the default, which stores
     * TRUE.
     */
    public final int kind;
    public final MutableState state;

    public ToggleStateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Each call performs the write again; repeating a fixed write leaves the state unchanged,
     * while kind 19 flips it on every call.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // The state must hold a Function0; its result is returned instead of Unit.
                return ((Function0) mutableState.getValue()).invoke();
            case 9:
                // The state must hold a Function1, which is wrapped in a new ActionHandler on
                // every call.
                return new ActionHandler((Function1) mutableState.getValue());
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Sets the flag through StateUtils rather than a direct setValue.
                StateUtils.setFlag(mutableState, true);
                return unit;
            case 12:
                // Clears the state; kinds 13, 15 and 23 do the same.
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Toggle: true becomes false and false becomes true; a null or non-Boolean value
                // fails with NullPointerException or ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
