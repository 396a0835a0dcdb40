/*
 * Turns an item array into a List for Java callers through Kotlin's vararg listOf.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holder: Kotlin's listOf(vararg). */
public final class Collections2 {
    private Collections2() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
