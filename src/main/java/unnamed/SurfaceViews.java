/*
 * Surface forwards a Material 3 Surface call to M3Components.surface, with the same argument
 * mapping as SurfaceUi.surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Material 3 Surface as SurfaceViews.Surface (see M3Components.surface). */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // defaults is passed before composer, and 0 replaces the caller's changed value.
        M3Components.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }
}
