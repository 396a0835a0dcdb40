package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/** Holder of Kotlin collection statics as the code calls them; only the members called. */
public final class ts {
    private ts() {
    }

    /** listOf(vararg elements). */
    public static List M(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int t(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** beforeCheckcastToFunctionOfArity: checks that a function takes arity arguments. */
    public static void o(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** file.readBytes(). */
    public static byte[] T(File file) {
        return FilesKt.readBytes(file);
    }
}
