package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/** Holder: a node's semantics invalidation as the code calls it (SemanticsInvalidation.invalidate). */
final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    static void invalidate(SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
