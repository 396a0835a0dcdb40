/*
 * Gives callers one text-drawing call under this name; every argument, including the composer and
 * the change and defaults flags, goes unchanged to ActionButton.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Holder: Material 3 Text in its R8 form (see ActionButton), under the name its callers use. */
public final class TypographyKt {
    private TypographyKt() {
    }

    /**
     * The composer, changed, changed1 and defaults values are Compose bookkeeping and pass
     * straight through, so a caller must build them in ActionButton.text's parameter order.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButton.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
