package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography) under the name TypographyLocal's callers use. */
public final class TypographyLocal {
    public static final StaticProvidableCompositionLocal<Typography> key = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;

    private TypographyLocal() {
    }
}
