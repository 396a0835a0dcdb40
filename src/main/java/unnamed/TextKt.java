/*
 * Forwards a Text call to ActionButton.render. Every argument, the composer, both changed words
 * and the defaults mask go through unchanged and in order. The class keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Holder: Material 3's Text as the event theme calls it, TextKt.Text (the same call as ActionButton.render). */
public final class TextKt {
    /**
     * The private constructor keeps the holder static-only.
     */
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The result and the recomposition flags both come from the callee.
        ActionButton.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
