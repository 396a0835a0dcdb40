/*
 * A live key-set view of a CompactHashMap: it keeps no state beyond the map, so size, lookups,
 * removal and clearing all go straight to the map and show in it at once.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** CompactHashMap's key set: a live view whose iterator walks the keys by index (IndexedIterator kind 0). */
public final class KeySetView extends AbstractSet {
    public final CompactHashMap map;

    public KeySetView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean remove(Object key) {
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
