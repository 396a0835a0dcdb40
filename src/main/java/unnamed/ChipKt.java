/*
 * Forwards two surface composables to M3Components: Chip goes to its clickable surface and
 * Progress to its plain surface. Each passes its arguments on in order with the caller's defaults
 * mask, and Chip leaves out interactionSource.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Material 3 surfaces as ChipKt.x (see M3Components). */
public final class ChipKt {
    private ChipKt() {
    }

    /** The clickable Surface (M3Components.clickableSurface); interactionSource is always left to its default. */
    public static void Chip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Only the defaults mask travels with the arguments; the caller's changed flags are
        // replaced by 0 here, as they are in Progress.
        M3Components.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content, defaults,
                composer, 0);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Progress(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        M3Components.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }
}
