/*
 * Each field holds the same object as the jw member it reads, taken once when the class loads.
 * These names therefore act exactly as ComposeNode's or ComposeNodeFns' do for that member.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters under the names HelpTopicsContent reads (hand on to jw). */
final class ComposeSetters {
    private ComposeSetters() {
    }

    static final Function0<ComposeUiNode> constructor = jw.b;
    static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = jw.e;
    static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = jw.d;
    static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = jw.f;
    /**
     * Takes the node alone, with no value, unlike the four two-argument setters around it.
     */
    static final Function1<ComposeUiNode, Unit> setDefaults = jw.g;
    static final Function2<ComposeUiNode, Modifier, Unit> setModifier = jw.c;
}
