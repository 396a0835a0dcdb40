package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** CompactHashMap's values: a live view whose iterator walks the values by index (IndexedIterator kind 1). */
public final class ValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public ValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 1);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
