package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app palette's composition local (ThemeColors.state) under the name ColorLocals's callers use. */
public final class ColorLocals {
    public static final StaticProvidableCompositionLocal<ColorSchemeValue> colors = (StaticProvidableCompositionLocal<ColorSchemeValue>) ThemeColors.state;

    private ColorLocals() {
    }
}
