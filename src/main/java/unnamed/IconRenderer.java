package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon as IconRenderer.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults) (IconDrawer.draw). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconDrawer.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
