package unnamed;

import java.util.Set;

/** Holder: Kotlin's setOf(vararg elements) as the code calls it. */
final class ArrayHelpers {
    private ArrayHelpers() {
    }

    static Set toSetOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
