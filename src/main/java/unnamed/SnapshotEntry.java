/*
 * Mutable entry view used while iterating a snapshot state map. It copies the key and value of the
 * owner's current entry when constructed, and setValue writes through to the map after checking
 * the modification counter.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class SnapshotEntry implements Map.Entry, KMutableMap.Entry {
    public final SnapshotMap owner;
    public final Object key;
    public Object value;

    /**
     * Must be built while owner.current points at the entry to wrap. Key and value are read then,
     * so later moves of current do not affect this entry.
     */
    public SnapshotEntry(SnapshotMap snapshotMap) {
        this.owner = snapshotMap;
        Map.Entry entry = snapshotMap.current;
        this.key = entry.getKey();
        Map.Entry entry2 = snapshotMap.current;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        SnapshotStateMap formValues = this.owner.map;
        // If the map's modification count differs from the one the owner expects, the call throws
        // and nothing is written.
        if (formValues.getModification$runtime_release() != this.owner.expectedModification) {
            throw new ConcurrentModificationException();
        }
        // Returns the previous cached value, writes the new one to the map, then refreshes the
        // cache.
        Object obj = this.value;
        formValues.put(this.key, newValue);
        this.value = newValue;
        return obj;
    }
}
