package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Zero-argument action bound to one state, by kind. Kind 10 (the account options' "Hubungkan akun Google" card) marks the
 * "google" action as the pending one, which opens its confirmation asking for the account's password
 * (TimeFormat.renderSecurity); no other kind is called in the tree.
 */
public final class NavigatorCallback implements FloatSource {
    public final int kind;
    public final MutableState state;

    public NavigatorCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        this.state.setValue("google");
        return Unit.INSTANCE;
    }
}
