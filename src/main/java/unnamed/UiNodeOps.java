package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters (see jw) under the names the emitted layouts read as UiNodeOps.x. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = jw.e;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = jw.d;

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter<Modifier> setModifier = jw.c::invoke;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter<Integer> setKeyHash = jw.f::invoke;

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = jw.b::invoke;

    /** the node step between key hash and modifier (none in Compose 1.8: jw.g leaves the node as it is). */
    public static final Function1<ComposeUiNode, Unit> applyLocalMap = jw.g;
}
