package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A text modifier node with its cached layout (ActionRunner case 2; the library's own is internal). */
public abstract class TextNode extends Modifier.Node implements SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    public Object cachedLayout;
}
