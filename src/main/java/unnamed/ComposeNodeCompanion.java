package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its setters are read through ComposeNode). */
final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
