package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that read their target from a state, merged into one class. Kind 0 is an activity
 * result launcher's callback: the result goes to the latest onResult the state holds.
 */
public final class StateCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) this.state.getValue()).invoke(result);
    }
}
