package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

/** Holder: a node's measurement invalidation as the code calls it (MeasureInvalidation.invalidate). */
final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    static void invalidate(LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
