package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Holder: ImageVector.Builder.addPath as the icon builders call it (ImageVectorBuilder.addPath = VectorIcons.addPath). */
final class ImageVectorBuilder {
    private ImageVectorBuilder() {
    }

    static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, int fillType, Brush fill) {
        return VectorIcons.addPath(builder, nodes, fillType, fill);
    }
}
