package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: the theme's text colours under the names HelpTopicsContent reads (hand on to ThemeColors). */
public final class ThemePrimitives {
    private ThemePrimitives() {
    }

    public static long primaryTextColor(Composer composer) {
        return ThemeColors.primaryTextColor(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeColors.secondaryTextColor(composer);
    }
}
