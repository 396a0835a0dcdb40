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
}
