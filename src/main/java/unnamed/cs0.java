/*
 * Adapts foundation's LazyColumn to the argument order its callers use, and supplies the filled
 * CheckCircle icon. Method a passes every argument through in LazyColumn's own order, with user
 * scrolling always on.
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

/** Holder: foundation's LazyColumn with its arguments in the order the code passes them (cs0.a). */
public final class cs0 {
    private cs0() {
    }

    /**
     * The changed and defaults masks reach LazyColumn unchanged as its trailing flag arguments.
     * Their bits must therefore follow LazyColumn's parameter order, not the order of this method.
     */
    public static void a(int changed, int defaults, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            Arrangement.Vertical verticalArrangement, Composer composer, Modifier modifier, Function1 content,
            OverscrollEffect overscrollEffect, LazyListState state, PaddingValues contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }

    /** The status icon for any state but a draft (CheckCircle). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
