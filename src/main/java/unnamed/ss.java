package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Holder of Kotlin collection statics as the code calls them; only the members called. */
public final class ss {
    private ss() {
    }

    /** Collection.plus(element). */
    public static ArrayList p0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Iterable.toSet(). */
    public static Set u0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
