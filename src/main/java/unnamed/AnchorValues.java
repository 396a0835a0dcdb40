package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Holder: compose-animation's AnimationVector copy as the code calls it (AnchorValues.copy). */
final class AnchorValues {
    private AnchorValues() {
    }

    static AnimationVector copy(AnimationVector vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
    }
}
