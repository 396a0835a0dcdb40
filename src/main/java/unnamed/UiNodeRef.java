package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the exam rows read it (UiNodeRef.COMPANION). */
final class UiNodeRef {
    private UiNodeRef() {
    }

    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
