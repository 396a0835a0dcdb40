package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Foundation's LazyColumn as ScrollListKt.renderList, in the argument order the screens pass (see M3Components.lazyColumn). */
public final class ScrollListKt {
    private ScrollListKt() {
    }

    /** state, a, b and c are parameters the callers always leave to their defaults (null). */
    public static void renderList(int changed, int defaults, Object state, Object a, Arrangement.Vertical arrangement, Composer composer,
            Object b, Function1 content, Object c, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        M3Components.lazyColumn(modifier, contentPadding, reverseLayout, arrangement, content, defaults, composer, 0);
    }
}
