package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Holder of collection helpers the code calls as ClassificationUtils.x. */
final class ClassificationUtils {
    private ClassificationUtils() {
    }

    /** listOf(elements): a fixed-size list view of the array. */
    static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(10): a collection's size, or 10 for any other iterable. */
    static int collectionSize(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }

    /** collectionSizeOrDefault(10), under the names other callers use. */
    static int collectionSizeOrDefault(Iterable elements) {
        return collectionSize(elements);
    }

    static int asCollection(Iterable elements) {
        return collectionSize(elements);
    }
}
