package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters as the layouts read them; INIT does nothing in this Compose. */
final class NodeOps {
    private NodeOps() {
    }

    static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    static final Function1 INIT = node -> Unit.INSTANCE;
}
