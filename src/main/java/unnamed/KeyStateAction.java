package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps a row's key in a state (kind 4: the score item whose note or late minutes are being edited). */
public final class KeyStateAction implements wn0 {
    public final String key;
    public final MutableState state;
    public final int kind;

    public KeyStateAction(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
