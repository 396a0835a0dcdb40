/*
 * Static pass-through for drawing a text line: b forwards all its arguments, in the same order, to
 * ActionButton.show and adds nothing of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Holder: Material3 Text as the code calls it, fo2.b (hands on to ActionButton.show, same arguments). */
final class fo2 {
    private fo2() {
    }

    static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The two changed masks and the defaults mask pass through untouched, so the callee
        // resolves defaults from the caller's own bits.
        ActionButton.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
