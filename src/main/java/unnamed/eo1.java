package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: the modifier a layout node gets (ComposedModifierKt.materializeModifier), eo1.w. */
final class eo1 {
    private eo1() {
    }

    static Modifier w(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** RectangleShape (Modifier.background's default shape). */
    static final androidx.compose.ui.graphics.Shape N = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
