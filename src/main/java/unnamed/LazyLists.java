/*
 * Lets callers pass LazyColumn's arguments in their own order; the method reorders them and calls
 * foundation's LazyColumn.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder: foundation's LazyColumn in the argument order its callers use (defaults mask in LazyColumn's order). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, Arrangement.Vertical verticalArrangement, Composer composer, LazyListState state,
            Function1 content, OverscrollEffect overscrollEffect, Modifier modifier, PaddingValues contentPadding,
            boolean reverseLayout) {
        // userScrollEnabled is always true here. changed and defaults go through untouched, so
        // their bits follow LazyColumn's parameter order, not this method's: defaults bit 0, for
        // instance, stands for modifier, LazyColumn's first parameter, though modifier is tenth
        // here.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }
}
