/*
 * Presents an element array to Java callers as a List through Kotlin's asList wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Holder: Kotlin's listOf. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
