package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (lt2.a). */
public final class lt2 {
    public static final Unit a = Unit.INSTANCE;

    private lt2() {
    }
}
