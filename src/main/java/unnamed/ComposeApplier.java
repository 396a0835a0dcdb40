package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeNodeFns.nodeFactory) under the first commit's name. */
public interface ComposeApplier extends Function0<ComposeUiNode> {
}
