/*
 * Re-exposes five static function objects held by jw as typed constants; by their types, four take
 * a ComposeUiNode and a value to set on it, and one makes a new node. Each constant copies jw's
 * reference once, when this class is initialized, so later changes to jw's fields do not show
 * here.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters (see jw) under the names the emitted layouts read as BinderCommon.x. */
public final class BinderCommon {
    /**
     * Private so the class is never instantiated.
     */
    private BinderCommon() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = jw.e;

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = jw.c;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = jw.d;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = jw.f;

    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> NODE_FACTORY = jw.b;
}
