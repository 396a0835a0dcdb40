package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material 3 progress indicators as ProgressKt.x, in the R8 form the screens call (the colour, stroke and gap
 * arguments are the defaults' placeholders, always 0).
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** The indeterminate LinearProgressIndicator(modifier). */
    public static void Indicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        M3Components.linearProgress(modifier, composer, 0);
    }

    /** The indeterminate CircularProgressIndicator(modifier); bit 0 of defaults leaves the modifier out. */
    public static void Progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        M3Components.circularProgress((defaults & 1) != 0 ? null : modifier, composer, 0);
    }
}
