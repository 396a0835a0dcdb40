package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Holder: the two colour spaces KeyTables connects (sRGB and Oklab), and a context key. */
public final class Keys {
    public static final ColorSpace PRIMARY = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace SECONDARY = ColorSpaces.INSTANCE.getOklab();

    /** The coroutine context key of an exception handler (UncaughtExceptionDispatcher's). */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private Keys() {
    }
}
