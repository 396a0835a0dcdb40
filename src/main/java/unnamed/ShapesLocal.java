package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ShapesKt;

/** Holder: Material 3's LocalShapes, as the callers read it. */
public final class ShapesLocal {
    public static final ProvidableCompositionLocal LOCAL = ShapesKt.getLocalShapes();

    private ShapesLocal() {
    }
}
