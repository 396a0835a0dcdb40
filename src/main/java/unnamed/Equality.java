package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
