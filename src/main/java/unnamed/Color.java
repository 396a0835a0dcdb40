package unnamed;

/** Holder of packed Color values (androidx.compose.ui.graphics.Color's long) the screens call as Color.x. */
final class Color {
    private Color() {
    }

    /** Color.Black: alpha 0xFF, red, green, blue 0, in the sRGB colour space (id 0). */
    static final long value = 0xFF000000L << 32;

    /** Color.Unspecified: no colour given. */
    static final long Unspecified = ColorValues.Unspecified;

    /** The packed colour with its alpha replaced (Color.copy(alpha)). */
    static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
