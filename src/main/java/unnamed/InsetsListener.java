/*
 * Copies each controllable-insets report into a shared flag, which says whether the soft keyboard
 * can currently be controlled.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records whether the IME insets were reported controllable (ImeVisibilityController.hideIme). */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean received;

    public InsetsListener(AtomicBoolean received) {
        this.received = received;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only the IME bit of the mask counts, so a later report without that bit clears the flag
        // again.
        this.received.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
