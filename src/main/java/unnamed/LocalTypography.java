/*
 * Five names for one composition local, ThemeColors.typography, so reading any of them gives the
 * same provided type scale.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography) under the name LocalTypography's callers use. */
public final class LocalTypography {
    /**
     * The generic type argument is erased at run time, so the cast checks only that
     * ThemeColors.typography is a StaticProvidableCompositionLocal; the Typography element type is
     * not checked here.
     */
    public static final StaticProvidableCompositionLocal<Typography> key = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> local = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> current = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> INSTANCE = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> instance = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;

    private LocalTypography() {
    }
}
