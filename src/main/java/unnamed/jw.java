package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters as the emitted layouts read them (jw.b ... jw.g). */
final class jw {
    private jw() {
    }

    static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The node step the code runs between the key hash and the modifier. Compose 1.8's layouts have no such
     * step (measure policy, locals, key hash, modifier), so the node is left as it is.
     */
    static final Function1<ComposeUiNode, Unit> g = node -> Unit.INSTANCE;
}
