package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app palette's composition local (ThemeColors.state) under the name LocalExtendedColors's callers use. */
public final class LocalExtendedColors {
    public static final StaticProvidableCompositionLocal<ColorSchemeValue> key = (StaticProvidableCompositionLocal<ColorSchemeValue>) ThemeColors.state;

    private LocalExtendedColors() {
    }
}
