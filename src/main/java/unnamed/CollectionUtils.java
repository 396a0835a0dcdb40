package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Holder: listOf(vararg elements). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
