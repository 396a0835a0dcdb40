package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

/**
 * What a validated network does (NetworkStateCallback posts it on the main thread): while the screen is at least
 * resumed and neither of the caller's two flags is set, the update check runs again, unforced (the view model
 * throttles it to one check per 30 seconds).
 */
public final class CapabilityUpdate implements Runnable {
    public final Lifecycle lifecycle;
    public final AppUpdateViewModel viewModel;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public CapabilityUpdate(Lifecycle lifecycle, AppUpdateViewModel viewModel, MutableState firstFlag, MutableState secondFlag) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void run() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && !Boolean.TRUE.equals(firstFlag.getValue()) && !Boolean.TRUE.equals(secondFlag.getValue())) {
            viewModel.checkUpdate(false, false);
        }
    }
}
