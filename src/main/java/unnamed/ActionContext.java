package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Holder: a row child's vertical alignment as the code sets it (ActionContext.align = centred vertically). */
final class ActionContext {
    private ActionContext() {
    }

    static Modifier align(RowScope scope, Modifier modifier) {
        return scope.align(modifier, Alignment.Companion.getCenterVertically());
    }
}
