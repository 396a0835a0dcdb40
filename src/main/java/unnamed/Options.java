package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of icons and helpers the screens call as Options.x. */
final class Options {
    private Options() {
    }

    /** The pager's "next" icon. */
    static ImageVector getNext() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The trailing "open" icon of a portal row. */
    static ImageVector defaultIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
