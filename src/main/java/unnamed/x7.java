package unnamed;

import androidx.activity.OnBackPressedCallback;

/** The owner of DelegatingTask's default kind (library class of unsure origin): h(callback) handles its back press. */
public abstract class x7 {
    public abstract void h(OnBackPressedCallback callback);
}
