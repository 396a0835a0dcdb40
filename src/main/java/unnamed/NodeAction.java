package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The node step run on a layout node at each composition (ComposeNode.OnAttach) under the first commit's name. */
public interface NodeAction extends Function1<ComposeUiNode, Unit> {
}
