package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the names their callers use. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The initial capacity that holds {@code expectedSize} entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): a read-only map in the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void putPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
