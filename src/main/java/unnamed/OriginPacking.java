package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** Holder: packs two pivot fractions as Compose's TransformOrigin does. */
public final class OriginPacking {
    private OriginPacking() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
