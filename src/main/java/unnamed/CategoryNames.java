package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CategoryNames {
    private CategoryNames() {
    }

    /** The label of a known category; an unknown one throws. */
    public static Object getLabel(Object category, Map labels) {
        return MapsKt.getValue(labels, category);
    }
}
