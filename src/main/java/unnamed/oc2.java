package unnamed;

import kotlin.collections.SetsKt;

/** A holder of Kotlin collection statics (R8 merged); only the members called. */
public final class oc2 {
    private oc2() {
    }

    /** setOf(vararg elements). */
    public static java.util.Set D(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Set.plus(elements). */
    public static java.util.Set C(java.util.Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
