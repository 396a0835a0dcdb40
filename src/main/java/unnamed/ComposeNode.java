package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters (see jw) under the names the emitted layouts read as ComposeNode.x. */
public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> constructor = jw.b;

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory Constructor = jw.b::invoke;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = jw.e;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = jw.e;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter<MeasurePolicy> SetMeasurePolicy = jw.e::invoke;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> densitySetter = jw.d;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = jw.d;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter<CompositionLocalMap> SetResolvedCompositionLocals = jw.d::invoke;

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = jw.c;

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = jw.c;

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter<Modifier> SetModifier = jw.c::invoke;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeySetter = jw.f;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = jw.f;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter<Integer> SetCompositeKeyHash = jw.f::invoke;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final Function1<ComposeUiNode, Unit> layoutDirectionSetter = jw.g;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final Function1<ComposeUiNode, Unit> updateNode = jw.g;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final NodeAction OnAttach = jw.g::invoke;
}
