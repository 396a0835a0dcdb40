package unnamed;

import java.util.List;

/** Holder: Kotlin's collection helpers as the code calls them. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The list's first element (CollectionsKt.first: a NoSuchElementException on an empty list). */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
