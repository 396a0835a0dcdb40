package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the code reads it (NodeFactory.COMPANION; its setters are read through ComposeNode). */
final class NodeFactory {
    private NodeFactory() {
    }

    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
