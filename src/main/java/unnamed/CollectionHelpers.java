package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Holder: Kotlin's set helper under the name its callers use (CollectionHelpers.setOf). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** setOf(items): a read-only set in the items' order. */
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
