/*
 * Forwards to Kotlin's toSet, which keeps each element once in first-seen iteration order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Holder: Iterable.toSet(). */
public final class ListUtil {
    private ListUtil() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
