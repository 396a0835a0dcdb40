package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and node setters under the names the layouts read (see jw). */
public final class KeyConstants {
    private KeyConstants() {
    }

    public static final Function0 nodeConstructor = jw.b;
    public static final Function2 policySetter = jw.e;
    public static final Function2 localsSetter = jw.d;
    public static final Function2 keyHashSetter = jw.f;
    public static final Function1 nodeCheck = jw.g;
    public static final Function2 modifierSetter = jw.c;
}
