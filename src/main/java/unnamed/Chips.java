package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Holder: Material 3 FilterChip under the name HelpTopicsContent calls (hands on to FilterChips). */
public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Composer composer, int changed, int defaults) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, a, b, c, d, composer, changed, defaults);
    }

    /** The same chip under the name the report forms call (their period and status chips). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Composer composer, int changed, int defaults) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, a, b, c, d, composer, changed, defaults);
    }
}
