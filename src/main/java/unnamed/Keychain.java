package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder: the app type scale's composition local (LocalTypographyKt.LocalTypography). */
public final class Keychain {
    private Keychain() {
    }

    public static final ProvidableCompositionLocal current = LocalTypographyKt.LocalTypography;
}
