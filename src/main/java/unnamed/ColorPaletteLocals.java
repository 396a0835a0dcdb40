package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app palette's composition local (ThemeColors.state) under the name ColorPaletteLocals's callers use. */
public final class ColorPaletteLocals {
    public static final StaticProvidableCompositionLocal<ColorSchemeValue> LOCAL_PALETTE = (StaticProvidableCompositionLocal<ColorSchemeValue>) ThemeColors.state;

    private ColorPaletteLocals() {
    }
}
