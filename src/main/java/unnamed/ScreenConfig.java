package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Library fragment: a focused text field's node: its layout coordinates (title) and text layout (subtitle). */
public final class ScreenConfig extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object title;
    public Object subtitle;
}
