package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder of Kotlin map statics as the code calls them (dd1.N = mapOf(pairs)); only the members called. */
public final class dd1 {
    private dd1() {
    }

    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
