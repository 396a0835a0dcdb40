package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of map helpers the code calls as MapUtils.x. */
final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): a map of the pairs, in their order. */
    static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map that holds expectedSize entries. */
    static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
