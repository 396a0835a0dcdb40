package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback under the first commit's name (OnBackPressedCallback): a() when a back gesture is cancelled, b() on back. */
public abstract class mn1 extends OnBackPressedCallback {
    public mn1(boolean enabled) {
        super(enabled);
    }

    public void a() {
    }

    public abstract void b();

    @Override
    public void handleOnBackCancelled() {
        a();
    }

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
