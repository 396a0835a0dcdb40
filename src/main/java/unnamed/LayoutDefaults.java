package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Holder: the layout defaults the notices panel reads as LayoutDefaults.x. */
final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Arrangement.SpaceBetween. */
    static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** modifier.safeDrawingPadding(): the content kept inside the system bars and cut-outs. */
    static Modifier applyInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
