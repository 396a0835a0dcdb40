package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * androidx.core's SoftwareKeyboardControllerCompat.Impl (package-private there), the superclass of
 * ImeVisibilityController: shows and hides the soft keyboard through the InputMethodManager of a view.
 * The decompiled subclass names it PathBuilder, a name that belongs to Compose's vector PathBuilder.
 */
public class SoftKeyboardImpl {
    public final int kind;
    public final Object target;

    public SoftKeyboardImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void showIme() {
        View view = this.target instanceof View ? (View) this.target : null;
        if (view == null) {
            return;
        }
        View focus = view.isInEditMode() || view.onCheckIsTextEditor() ? view : view.getRootView().findFocus();
        if (focus == null) {
            focus = view.getRootView().findViewById(android.R.id.content);
        }
        if (focus != null && focus.hasWindowFocus()) {
            View shown = focus;
            shown.post(() -> ((InputMethodManager) shown.getContext().getSystemService("input_method")).showSoftInput(shown, 0));
        }
    }

    public void hideIme() {
        View view = this.target instanceof View ? (View) this.target : null;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
