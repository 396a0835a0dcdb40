/*
 * Offers three names for one composition local, ThemeColors.typography cast to a Typography local;
 * reading any of them in a composable yields the same provided type scale.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app type scale's composition local (ThemeColors.typography) under the name TypographyLocals's callers use. */
public final class TypographyLocals {
    public static final StaticProvidableCompositionLocal<Typography> local = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    public static final StaticProvidableCompositionLocal<Typography> typography = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;
    /**
     * All three fields hold one object, so a value provided through any name is what the others
     * read.
     */
    public static final StaticProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = (StaticProvidableCompositionLocal<Typography>) ThemeColors.typography;

    private TypographyLocals() {
    }
}
