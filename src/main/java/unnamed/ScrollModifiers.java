/*
 * Wraps foundation's horizontal scrolling and a scroll state remembered at offset zero as static
 * helpers that take the modifier and the composer as plain arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder: horizontal scrolling as HelpTopicsContent calls it (the boolean is reverseScrolling). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        // The true argument keeps scrolling enabled, and null leaves the fling behaviour at its
        // default.
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollStates.remember(composer);
    }
}
