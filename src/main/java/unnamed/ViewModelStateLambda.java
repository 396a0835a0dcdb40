package unnamed;

import androidx.compose.runtime.MutableState;


/**
 * The name ScreenContent kind 4 gives ResetAction, the view model's actions over one flag: kind 2 is "Kembali ke
 * login" on the password reset page (the reset flag off, the reset's step back to the first).
 */
public final class ViewModelStateLambda implements FloatSource {
    public final ResetAction action;

    public ViewModelStateLambda(SchoolSyncViewModel viewModel, MutableState state, int kind) {
        this.action = new ResetAction(viewModel, state, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
