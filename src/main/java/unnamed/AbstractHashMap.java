package unnamed;

import androidx.collection.SimpleArrayMap;

/** A compact array map under the first commit's name (androidx.collection's SimpleArrayMap). */
public abstract class AbstractHashMap extends SimpleArrayMap {
    public AbstractHashMap(int capacity) {
        super(capacity);
    }
}
