/*
 * Each value is exposed under two spellings, and both read the same jw field, so callers may use
 * either name; the setters are adapted to NodeSetter by method reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters under the names the exam and report screens read (the same as jw). */
final class NodeFactories {
    private NodeFactories() {
    }

    static final Function0 Constructor = jw.b;
    static final Function0 constructor = jw.b;
    /**
     * The bound reference fixes jw.e when the class initializes, so a later change to jw.e does
     * not reach these setters.
     */
    static final NodeSetter<androidx.compose.ui.layout.MeasurePolicy> SetMeasurePolicy = jw.e::invoke;
    static final NodeSetter<androidx.compose.ui.layout.MeasurePolicy> setMeasurePolicy = jw.e::invoke;
    static final NodeSetter<androidx.compose.runtime.CompositionLocalMap> SetCompositionLocalMap = jw.d::invoke;
    static final NodeSetter<androidx.compose.runtime.CompositionLocalMap> setLocalMap = jw.d::invoke;
    static final NodeSetter<Integer> SetCompositeKeyHash = jw.f::invoke;
    static final NodeSetter<Integer> setCompositeKeyHash = jw.f::invoke;
    /**
     * Unlike the setters, these two share jw.g's own object and are not wrapped.
     */
    static final Function1 InitNode = jw.g;
    static final Function1 applyOnAttach = jw.g;
    static final NodeSetter<androidx.compose.ui.Modifier> SetModifier = jw.c::invoke;
    static final NodeSetter<androidx.compose.ui.Modifier> setModifier = jw.c::invoke;
}
