package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: the theme's text colours, cp2.d = text (onSurface), cp2.e = muted (onSurfaceVariant). */
final class cp2 {
    private cp2() {
    }

    static long d(Composer composer) {
        return ThemeColors.textColor(composer);
    }

    static long e(Composer composer) {
        return ThemeColors.mutedColor(composer);
    }

    /** The theme's primary colour (the score item's number badge tints it). */
    static long c(Composer composer) {
        return ThemeColors.primaryColor(composer);
    }
}
