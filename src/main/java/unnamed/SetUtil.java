/*
 * Wraps Kotlin's setOf to give a read-only set of the single given element.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Holder: setOf(element). */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
