/*
 * Mutable Map over the trie of a ws1. Reads go to root with the key's hash, 0 for a null key.
 * Writes replace root with whatever the node method returns and pass this builder, so node code
 * can report back through previousValue and updateSizeAndModCount. build turns the current state
 * into a ws1: it reuses the starting map when root is unchanged, and otherwise creates a new ws1
 * and a fresh mc1 ownership.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, g11 {
    public ws1 map;
    public int modCount;
    public int size;
    public wr2 root;
    public mc1 ownership;
    public Object previousValue;

    public PersistentHashMapBuilder(ws1 map) {
        this.map = map;
        this.ownership = new mc1(1);
        this.root = map.g;
        this.size = map.h;
    }

    @Override
    public final void clear() {
        this.root = wr2.e;
        updateSizeAndModCount(0);
    }

    @Override
    public boolean containsKey(Object obj) {
            int hashCode = obj != null ? obj.hashCode() : 0;
            return this.root.d(hashCode, 0, obj);
    }

    public final void updateSizeAndModCount(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        return new at1(0, this);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.g(hashCode, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new at1(1, this);
    }

    @Override
    public final Object put(Object k, Object v) {
        this.previousValue = null;
        int hashCode = k != null ? k.hashCode() : 0;
        this.root = this.root.l(hashCode, k, v, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        // Fast path: another ws1, or another builder after its build(), is merged trie to trie.
        // Any other Map falls back to AbstractMap.putAll, one put per entry.
        boolean isPersistent = from instanceof ws1;
        ws1 otherMap = isPersistent ? (ws1) from : null;
        if (otherMap == null) {
            PersistentHashMapBuilder otherBuilder = from instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) from : null;
            otherMap = otherBuilder != null ? otherBuilder.build() : null;
        }
        if (otherMap == null) {
            super.putAll(from);
            return;
        }
        o60 counter = new o60();
        counter.a = 0;
        int oldSize = this.size;
        wr2 currentRoot = this.root;
        wr2 otherRoot = otherMap.g;
        this.root = currentRoot.m(otherRoot, 0, counter, this);
        // The size formula treats counter.a as the count of keys present in both maps. Example: 5
        // existing keys and 3 incoming with 1 shared give 7.
        int newSize = (otherMap.h + oldSize) - counter.a;
        if (oldSize != newSize) {
            updateSizeAndModCount(newSize);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        int hashCode = obj != null ? obj.hashCode() : 0;
        wr2 o = this.root.o(hashCode, obj, obj2, 0, this);
        // A null root from the node code is replaced by the shared empty node, so root is never
        // null.
        if (o == null) {
            o = wr2.e;
        }
        this.root = o;
        // True only when size changed during the call.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new sc1(1, this);
    }

    @Override
    public Object remove(Object obj) {
        this.previousValue = null;
        int hashCode = obj != null ? obj.hashCode() : 0;
        wr2 n = this.root.n(hashCode, obj, 0, this);
        if (n == null) {
            n = wr2.e;
        }
        this.root = n;
        return this.previousValue;
    }

    public ws1 build() {
        ws1 shared;
        wr2 currentRoot = this.root;
        ws1 currentMap = this.map;
        // Comparing root by identity avoids a new ws1 when nothing was written since the last
        // build.
        if (currentRoot != currentMap.g) {
            this.ownership = new mc1(1);
            shared = new ws1(this.root, this.size);
        } else {
            shared = currentMap;
        }
        this.map = shared;
        return shared;
    }

    public ws1 buildShared() {
        return build();
    }
}
