package unnamed;

/** Holder: Compose's Color(argb) as a packed colour (ColorCodes.of). */
final class ColorCodes {
    private ColorCodes() {
    }

    static long of(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
