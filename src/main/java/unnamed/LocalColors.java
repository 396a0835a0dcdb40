package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app palette's composition local (ThemeColors.state) under the name LocalColors's callers use. */
public final class LocalColors {
    public static final StaticProvidableCompositionLocal<ColorSchemeValue> key = (StaticProvidableCompositionLocal<ColorSchemeValue>) ThemeColors.state;
    public static final StaticProvidableCompositionLocal<ColorSchemeValue> local = (StaticProvidableCompositionLocal<ColorSchemeValue>) ThemeColors.state;

    private LocalColors() {
    }
}
