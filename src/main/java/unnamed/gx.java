package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeUiNode.Constructor, jw.b) under the first commit's name. */
public interface gx extends Function0<ComposeUiNode> {
}
