package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: the circle shape as the shape roles read it (EmptyTimeline.INSTANCE = CircleShape). */
final class EmptyTimeline {
    private EmptyTimeline() {
    }

    static final Shape INSTANCE = RoundedCornerShapeKt.getCircleShape();
}
