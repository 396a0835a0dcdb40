package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Material 3 FilterChip as FilterChips.filterChip (see M3Components.filterChip). */
public final class FilterChips {
    private FilterChips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, …): a to d are parameters the callers always leave to their defaults. */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Composer composer, int changed, int defaults) {
        M3Components.filterChip(selected, onClick, label, modifier, enabled, defaults, composer, 0);
    }
}
