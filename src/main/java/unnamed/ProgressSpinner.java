package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Holder: a colour from its 0xAARRGGBB value (Compose's Color(Long)), packed. */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
