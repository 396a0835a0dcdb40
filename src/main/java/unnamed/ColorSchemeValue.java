package unnamed;

/**
 * The app's colour palette: the Material colour roles the screens read, plus the app's own status
 * colours (success, warning, accent). Colours are Compose Color values (their packed long). The
 * theme (ThemeColors.theme) provides one through the composition local ThemeColors.state.
 */
public final class ColorSchemeValue {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondary;
    public final long tertiary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long warning;
    public final long accent;
    public final long successColor;
    public final long warningColor;
    public final long mutedColor;
    public final long surfaceColor;

    public ColorSchemeValue(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary,
            long onSurface, long onSurfaceVariant, long surface, long surfaceVariant, long outline,
            long outlineVariant, long warning, long success) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.warning = warning;
        this.accent = primary;
        this.successColor = success;
        this.warningColor = warning;
        this.mutedColor = onSurfaceVariant;
        this.surfaceColor = surface;
    }
}
