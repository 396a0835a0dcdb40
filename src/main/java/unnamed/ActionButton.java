/*
 * Forwards Material 3 Text calls from the screens to ActionButtonText.text. There are eight static
 * entry points with different names, and each takes the same seventeen arguments and makes the
 * same call. align boxes a TextAlign for their textAlign argument. Each entry point moves the
 * defaults mask ahead of the composer, because ActionButtonText.text reads it as a plain argument
 * and uses Text's own default for each parameter whose bit is set. The class keeps no state and
 * has only a private constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Material 3 Text under the names the screens call it by, in its R8 form: text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign (a boxed TextAlign or null), lineHeight, overflow,
 * softWrap, maxLines, minLines, style, then the composer, two changed words and the defaults mask
 * (see ActionButtonText.text).
 */
public final class ActionButton {
    /**
     * color is a packed Color long, and fontSize, letterSpacing and lineHeight are packed
     * TextUnits. For example, fontSize 0x141600000 has type 1 in bits 32..39 and the bits of 14f
     * below them, so Text gets 14.sp. A long with type 0 there gives TextUnit.Unspecified.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // defaults goes in before the composer, and both changed words go in as 0, so no argument
        // is marked unchanged. With defaults 0x402 (bits 1 and 10), the modifier and textAlign
        // given here are ignored, and Text gets Modifier and no alignment.
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * Makes the same call as show under another name.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * overflow is an int: 2 gives Ellipsis, 3 gives Visible, and any other value gives Clip.
     * Setting bit 12 of defaults also gives Clip.
     */
    public static void Button(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * A null modifier or style falls back to Modifier and LocalTextStyle.current even when their
     * bits in defaults are clear.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * maxLines and minLines pass through as given. With bits 14 and 15 set, Text gets
     * Int.MAX_VALUE and 1 instead.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void Label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * textAlign may be a boxed TextAlign from align, a TextOption whose align is read, or null
     * when bit 10 is set.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButtonText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** A boxed TextAlign for textAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static Object align(int value) {
        // Indexes TextAlign.values() at value - 1, so align(3) is Center. A value outside 1..6
        // throws from the list index.
        return ActionButtonText.align(value);
    }

    /**
     * Private, so the class is reached only through its static methods.
     */
    private ActionButton() {
    }
}
