package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography) under the name TypeScaleLocal's callers use. */
public final class TypeScaleLocal {
    public static final StaticProvidableCompositionLocal<Typography> key = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> LOCAL = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;

    private TypeScaleLocal() {
    }
}
