package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Holder: a packed colour's colour space as the press tint reads it (ColorValue.colorSpaceOf). */
final class ColorValue {
    private ColorValue() {
    }

    static ColorSpace colorSpaceOf(long color) {
        return ColorUtils.colorSpaceOf(color);
    }
}
