package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Holder: listOf(vararg elements). */
public final class CollectionUtils {
    /** LaunchedEffect(key1, key2, block) in the form ScreenContent calls it. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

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
