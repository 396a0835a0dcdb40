package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that delegates, under the first commit's name (DelegatableNode). */
public interface v50 extends DelegatableNode {
}
