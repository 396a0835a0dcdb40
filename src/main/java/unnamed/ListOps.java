package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of Kotlin collection helpers the code calls as ListOps.x. */
public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
