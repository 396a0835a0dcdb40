package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography) under the name vs2's callers use. */
public final class vs2 {
    public static final StaticProvidableCompositionLocal<Typography> a = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;

    private vs2() {
    }
}
