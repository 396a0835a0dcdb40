package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: the layout-node factory and setters under the names some screens use (they are jw's). */
final class ComposeNodeFns {
    private ComposeNodeFns() {
    }

    static final ComposeApplier nodeFactory = jw.b::invoke;
    static final Function2 setMeasurePolicy = jw.e;
    static final Function2 setLocalMap = jw.d;
    static final Function2 setKeyHash = jw.f;
    static final Function1 nodeInit = jw.g;
    static final Function2 setModifier = jw.c;
}
