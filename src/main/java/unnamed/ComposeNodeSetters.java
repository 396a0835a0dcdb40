package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: the layout node's constructor and setters under the names ReviewStepLambda reads (values of jw). */
final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    static final Function0<ComposeUiNode> Constructor = jw.b;
    /** The row's measure policy. */
    static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetColor = jw.e;
    static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = jw.d;
    static final Function2<ComposeUiNode, Integer, Unit> SetHash = jw.f;
    static final Function1<ComposeUiNode, Unit> InitBlock = jw.g;
    static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = jw.c;
}
