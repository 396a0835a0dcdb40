/*
 * Mutable map entry owned by a Tree. It equals any Map.Entry with an equal key and value, and is
 * ordered by key alone. Changing the value first asks the owning tree to confirm it is mutable,
 * then returns the previous value.
 */
package unnamed;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
    public final Tree owner;
    public final Comparable key;
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            if ((comparable == null ? key == null : comparable.equals(key)) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if checkMutable throws, the value stays
        // unchanged.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Values play no part here, so entries with equal keys but different values compare as 0
        // while equals is false; an argument that is not a TreeEntry fails the cast.
        return this.key.compareTo(((TreeEntry) obj).key);
    }

    public TreeEntry(Tree tree, Comparable comparable, Object obj) {
        this.owner = tree;
        this.key = comparable;
        this.value = obj;
    }
}
