package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 2: "try again" on the page placeholder shown while no page data is loaded (ScreenContent kind 4): clears
 * the placeholder's open flag (the one ToggleStateSetter 22 sets) and loads the current page again.
 */
public final class ViewModelStateLambda implements FloatSource {
    public final SchoolSyncViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateLambda(SchoolSyncViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
