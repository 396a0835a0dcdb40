/*
 * Shows and hides the on-screen keyboard for the attached view, preferring its
 * WindowInsetsController and otherwise using the base implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftKeyboardImpl {
    public View view;

    @Override
    public final void hideIme() {
        View v = this.view;
        WindowInsetsController ctrl = v != null ? v.getWindowInsetsController() : null;
        
        if (ctrl != null) {
            // If registering the listener does not set the flag right away, the keyboard is also
            // hidden through InputMethodManager before the controller request.
            AtomicBoolean received = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(received);
            ctrl.addOnControllableInsetsChangedListener(listener);
            if (!received.get() && v != null) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // The listener is only needed during registration, so it is removed before hiding
            // through the controller.
            ctrl.removeOnControllableInsetsChangedListener(listener);
            ctrl.hide(WindowInsets.Type.ime());
        } else {
            // Without a view or a controller, the base class handles hiding.
            super.hideIme();
        }
    }

    @Override
    public final void showIme() {
        View v = this.view;
        if (v != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
            imm.isActive();
        }
        WindowInsetsController ctrl = v != null ? v.getWindowInsetsController() : null;
        if (ctrl != null) {
            // The base showIme runs after the controller request in every case, including when
            // view is null.
            ctrl.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    public ImeVisibilityController(int i, Object o) {
        super(i, o);
    }
}
