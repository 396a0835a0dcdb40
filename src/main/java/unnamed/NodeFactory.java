package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * A layout node's constructor (UiNodeOps.constructor) under the first commit's name; it also holds the layout node's
 * companion as the code reads it (NodeFactory.COMPANION; its setters are read through ComposeNode).
 */
public interface NodeFactory extends Function0<ComposeUiNode> {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
