package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Holder: ends an input session as the form's submit does it (clears the focus, not forced). */
final class ActionSession {
    private ActionSession() {
    }

    static void finish(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
