package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck as AppComponentBuilder calls it: a provider that builds its value once. */
public final class j90 {
    private j90() {
    }

    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
