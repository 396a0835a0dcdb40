package unnamed;

/** Holder of packed Color values (androidx.compose.ui.graphics.Color's long) the screens call as Color.x. */
final class Color {
    private Color() {
    }

    /** Color.Black: alpha 0xFF, red, green, blue 0, in the sRGB colour space (id 0). */
    static final long value = 0xFF000000L << 32;
}
