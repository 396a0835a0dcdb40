package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Holder: Compose's default path fill type for vector images (VectorKt.DefaultFillType). */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
