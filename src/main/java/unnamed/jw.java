package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters as the emitted layouts read them (jw.b ... jw.g), typed as gx, gc and h6. */
final class jw {
    private jw() {
    }

    static final gx b = ComposeUiNode.Companion.getConstructor()::invoke;
    static final gc<Modifier> c = ComposeUiNode.Companion.getSetModifier()::invoke;
    static final gc<CompositionLocalMap> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals()::invoke;
    static final gc<MeasurePolicy> e = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    static final gc<Integer> f = ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;
    /**
     * The node step the code runs between the key hash and the modifier. Compose 1.8's layouts have no such
     * step (measure policy, locals, key hash, modifier), so the node is left as it is.
     */
    static final h6 g = node -> Unit.INSTANCE;
}
