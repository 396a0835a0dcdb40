package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder: M3's indeterminate LinearProgressIndicator with its default colours, cap and gap. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        M3Components.linearProgress(modifier, composer, changed & 14);
    }
}
