package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: ComposeUiNode.Companion, read before a layout node is emitted. */
public final class LayoutNodeSupport {
    private LayoutNodeSupport() {
    }

    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
}
