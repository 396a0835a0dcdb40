package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Holder: the chips' rounded shape, RoundedCornerShape(radius.dp), as the code calls it Modifier2Kt.sizeOf. */
public final class Modifier2Kt {
    private Modifier2Kt() {
    }

    public static Shape sizeOf(float radius) {
        return CornerShapes.rounded(radius);
    }
}
