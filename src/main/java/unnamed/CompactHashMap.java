/*
 * A map built on AbstractHashMap that adds lazily cached views and bulk key operations. entrySet,
 * keySet and values each build their view on first call, store it in a public field, and return
 * that same object afterwards. The bulk helpers loop over the argument using the single-key
 * containsKey, remove and put. putAll asks for capacity once, before it inserts anything.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;


public final class CompactHashMap extends AbstractHashMap implements Map {

    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public CompactHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final Set entrySet() {
        EntrySetView view = entrySetView;
        if (view == null) {
            view = new EntrySetView(this, 0);
            entrySetView = view;
        }
        return view;
    }

    /**
     * An empty collection returns true. The loop stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only if some removal changed the size; keys that are absent do not count.
     */
    public final boolean removeAllKeys(Collection keys) {
        // Success is judged from the size, so duplicates are harmless. For example, with size 5
        // and keys {a, a, z}, where only a is present, the size drops to 4 and the method returns
        // true.
        int before = size();
        for (Object key : keys) {
            remove(key);
        }
        return before != size();
    }

    @Override
    public final Set keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView(this);
            keySetView = view;
        }
        return view;
    }

    @Override
    public final void putAll(Map source) {
        // This sum counts keys present in both maps twice, so it can be larger than the final
        // size, but never smaller.
        int minCapacity = size() + source.size();
        ensureCapacity(minCapacity);

        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = valuesView;
        if (view == null) {
            view = new ValuesView(this);
            valuesView = view;
        }
        return view;
    }
}
