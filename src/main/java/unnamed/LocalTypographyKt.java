package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography), under the name LocalTypographyKt's callers use. */
public final class LocalTypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = ThemeColors.typography;

    private LocalTypographyKt() {
    }
}
