package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout node's step between its key hash and its modifier (NodeSetters.init) under the first commit's name. */
public interface NodeInit extends Function1<ComposeUiNode, Unit> {
}
