package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: the layout node's companion as the code reads it (kw.d; its setters are read through ComposeNode). */
final class kw {
    private kw() {
    }

    static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
