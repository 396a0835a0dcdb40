package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the code reads it (ComposeUi.Companion; its setters are read through ComposeNode). */
final class ComposeUi {
    private ComposeUi() {
    }

    static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
