package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters under the names ReportLambda reads (the same as jw). */
final class UpdateKeys {
    private UpdateKeys() {
    }

    static final Function0 constructorFactory = jw.b;
    static final Function2 setMeasurePolicy = jw.e;
    static final Function2 setCompositionLocals = jw.d;
    static final Function2 setCompositeKeyHash = jw.f;
    static final Function1 auxiliaryUpdate = jw.g;
    static final Function2 setModifier = jw.c;
}
