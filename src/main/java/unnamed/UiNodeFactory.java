package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the code reads it (UiNodeFactory.Companion; its setters are read through ComposeNode). */
final class UiNodeFactory {
    private UiNodeFactory() {
    }

    static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
