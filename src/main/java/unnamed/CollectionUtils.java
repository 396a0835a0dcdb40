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

    /** Kotlin's joinToString(separator, prefix, postfix, transform) in its $default form: null parts take their defaults. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) out.append(separator == null ? ", " : separator);
            out.append(transform == null ? String.valueOf(element) : String.valueOf(transform.invoke(element)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
