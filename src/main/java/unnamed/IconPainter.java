package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of icons and drawing helpers the screens call as IconPainter.x. */
public class IconPainter {
    /** The search fields' leading icon. */
    public static ImageVector RemoteAudioOfftwotone() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Icon(imageVector, contentDescription, modifier, tint), as IconDrawer.draw. */
    public static void draw(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconDrawer.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Spacer(modifier): the gap after an icon. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier), as spacer. */
    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The modifier a layout node gets (ComposedModifierKt.materializeModifier). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
