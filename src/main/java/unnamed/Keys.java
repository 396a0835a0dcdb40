package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Holder: the two colour spaces KeyTables connects (sRGB and Oklab). */
public final class Keys {
    public static final ColorSpace PRIMARY = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace SECONDARY = ColorSpaces.INSTANCE.getOklab();

    private Keys() {
    }
}
