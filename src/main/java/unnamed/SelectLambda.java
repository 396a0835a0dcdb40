package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Kind 1: a tap on an option of a single-choice list (ScreenContent kind 9): hands the option's "value" to the
 * callback and closes the list (its open flag set to false).
 */
public final class SelectLambda implements FloatSource {
    public final Function1 onSelect;
    public final JSONObject option;
    public final MutableState state;
    public final int kind;

    public SelectLambda(Function1 onSelect, JSONObject option, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(JsonFields.optStringOrDefault(this.option, "value", ""));
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
