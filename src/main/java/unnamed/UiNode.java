package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the code reads it (UiNode.Companion; its setters are read through ComposeNode). */
final class UiNode {
    private UiNode() {
    }

    static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** The same companion under the name the report form reads. */
    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
