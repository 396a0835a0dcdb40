package unnamed;

import java.util.Map;

/** Holder: Kotlin's Map.getValue (the value under key, NoSuchElementException without one) as the version page reads a label. */
final class Labels {
    private Labels() {
    }

    static Object lookup(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
