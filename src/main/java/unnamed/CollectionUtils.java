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

    /** collectionSizeOrDefault(10): the size of a collection, else 10 (the mapped list's initial capacity). */
    public static int sizeOf(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }

    /** The attendance back-fill set-up's submit button label (ScreenContent kind 0). */
    public static final kotlin.jvm.functions.Function3 submitContent = ScreenButtonLabels.submit;
}
