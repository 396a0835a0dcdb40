package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters (see jw) under the names the emitted layouts read as NodeSetters.x. */
public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter<Modifier> setModifier = jw.c::invoke;

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = jw.c;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter<Integer> setKeyHash = jw.f::invoke;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> onKeyHash = jw.f;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = jw.f;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter<CompositionLocalMap> setLocals = jw.d::invoke;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = jw.d;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = jw.d;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = jw.e;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter<MeasurePolicy> setMeasurePolicy = jw.e::invoke;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = jw.e;

    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> factory = jw.b;

    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> create = jw.b;

    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor constructor = jw.b::invoke;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final Function1<ComposeUiNode, Unit> reuseHook = jw.g;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final NodeInit init = jw.g::invoke;
}
