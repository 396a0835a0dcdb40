/*
 * Copies the fifteen Material 3 text styles out of one default-built Typography into static
 * fields, so Java callers read a fixed style without constructing a Typography themselves.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The Material 3 default text styles (those of androidx.compose.material3.Typography()). */
final class DefaultTextStyles {
    /**
     * It must stay declared before the style fields, because static fields initialise in order and
     * a field read before this one is set would get null and throw.
     */
    private static final androidx.compose.material3.Typography DEFAULTS = new androidx.compose.material3.Typography();
    static final TextStyle displayLarge = DEFAULTS.getDisplayLarge();
    static final TextStyle displayMedium = DEFAULTS.getDisplayMedium();
    static final TextStyle displaySmall = DEFAULTS.getDisplaySmall();
    static final TextStyle headlineLarge = DEFAULTS.getHeadlineLarge();
    static final TextStyle headlineMedium = DEFAULTS.getHeadlineMedium();
    static final TextStyle headlineSmall = DEFAULTS.getHeadlineSmall();
    static final TextStyle titleLarge = DEFAULTS.getTitleLarge();
    static final TextStyle titleMedium = DEFAULTS.getTitleMedium();
    static final TextStyle titleSmall = DEFAULTS.getTitleSmall();
    static final TextStyle bodyLarge = DEFAULTS.getBodyLarge();
    static final TextStyle bodyMedium = DEFAULTS.getBodyMedium();
    static final TextStyle bodySmall = DEFAULTS.getBodySmall();
    static final TextStyle labelLarge = DEFAULTS.getLabelLarge();
    static final TextStyle labelMedium = DEFAULTS.getLabelMedium();
    static final TextStyle labelSmall = DEFAULTS.getLabelSmall();

    /**
     * Never instantiated; callers read only the static fields.
     */
    private DefaultTextStyles() {
    }
}
