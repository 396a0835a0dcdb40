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
    static final Function2 SetMeasurePolicy = jw.e;
    static final Function2 setMeasurePolicy = jw.e;
    static final Function2 SetCompositionLocalMap = jw.d;
    static final Function2 setLocalMap = jw.d;
    static final Function2 SetCompositeKeyHash = jw.f;
    static final Function2 setCompositeKeyHash = jw.f;
    static final Function1 InitNode = jw.g;
    static final Function1 applyOnAttach = jw.g;
    static final Function2 SetModifier = jw.c;
    static final Function2 setModifier = jw.c;
}
