/*
 * Presents one snapshot-backed FormValues map as a java.util.Set of its entries, its keys or its
 * values, chosen by mode, so reads and removals through the view act directly on the map. Queries
 * and single removals delegate to the map's own get, containsKey, containsValue and remove. Bulk
 * removals rebuild the map's persistent contents with a builder and publish them through an
 * optimistic loop: read the current record under IconCache.lock, compute the new map, then write
 * it under SnapshotKt.lock, retrying when the write is refused. Additions are rejected in every
 * mode, while size, emptiness and clear are shared by all modes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, MappedMarker {
    /**
     * 0 makes this an entry view, 1 a key view, and any other value a value view, as contains
     * shows through get, containsKey and containsValue.
     */
    public final int mode;
    /**
     * Backing map; the view holds no contents of its own, so its size, its contents and every
     * change made here are those of this map.
     */
    public final FormValues map;

    public MapCollectionView(FormValues map, int i) {
        this.mode = i;
        this.map = map;
    }

    /**
     * Key-view retainAll: deletes each entry whose key is absent from the collection and reports
     * whether anything was removed. Example: map {a=1, b=2} with collection [a] gives a builder
     * that drops b, so true is returned after the write.
     */
    private final boolean retainKeys(Collection collection) {
        // The argument is turned into a set once, before the retry loop, so every retry reuses it.
        Set set = ListExtensions.toSet((Iterable) collection);
        FormValues map = this.map;
        boolean z = false;
        boolean updated;
        do {
            PersistentMap immutable;
            int modCount;
            // The map and its modCount are read together under this lock, so the pair later passed
            // to tryUpdate comes from one record.
            synchronized (IconCache.lock) {
                MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.current(map.state);
                immutable = mapStateRecord.map;
                modCount = mapStateRecord.modCount;
            }
            // Removals go into a builder over the immutable map; the record itself is not altered
            // until tryUpdate.
            PersistentMapBuilder builder = immutable.builder();
            // Entries are read from map.entries while removals go to the builder, so the loop does
            // not remove from what it is iterating.
            Iterator it = map.entries.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMap build = builder.build();
            // Nothing was removed: return without taking a snapshot or notifying, so a call with
            // no effect causes no write.
            if (StringUtils.areEqual(build, immutable)) {
                return z;
            }
            Snapshot snapshot;
            // The new snapshot and the writable record are obtained under SnapshotKt.lock; when
            // tryUpdate returns false the loop starts over from a fresh read of the current
            // record.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.takeNewSnapshot();
                updated = FormValues.tryUpdate(map, (MapStateRecord) SnapshotKt.writable(map.state, map, snapshot), modCount, build);
            }
            // Observers are told of the write after the lock is released; this call also runs when
            // tryUpdate returned false.
            SnapshotKt.notifyWrite(snapshot, map);
        } while (!updated);
        return z;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                IconCache.throwUnsupported();
                throw null;
            case 1:
                IconCache.throwUnsupported();
                throw null;
            default:
                IconCache.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                IconCache.throwUnsupported();
                throw null;
            case 1:
                IconCache.throwUnsupported();
                throw null;
            default:
                IconCache.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Entries marked immutable are refused unless they also carry the mutable marker;
                // only then is the stored value for the key compared with the entry's value.
                if (obj instanceof Map.Entry && (!(obj instanceof ImmutableEntryMarker) || obj instanceof MutableEntryMarker)) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Example: with map {a=1}, entry a=1 gives true and a=2 gives false, because
                    // get returns 1.
                    return StringUtils.areEqual(this.map.get(entry.getKey()), entry.getValue());
                }
                // Non-entries, such as a bare key, are never contained in the entry view.
                return false;
            case 1:
                return this.map.containsKey(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                // In entry mode each element is cast to Map.Entry, so a non-entry element ends in
                // ClassCastException rather than false.
                Iterable iterable = (Iterable) collection;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!contains((Map.Entry) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (!this.map.containsKey(it2.next())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    if (!this.map.containsValue(it3.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                FormValues formValues = this.map;
                return new MapEntryIterator(formValues, ((EntrySetView) formValues.current().map.entrySet()).iterator(), 0);
            case 1:
                FormValues formValues2 = this.map;
                return new MapEntryIterator(formValues2, ((EntrySetView) formValues2.current().map.entrySet()).iterator(), 1);
            default:
                FormValues formValues3 = this.map;
                return new MapEntryIterator(formValues3, ((EntrySetView) formValues3.current().map.entrySet()).iterator(), 2);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof Map.Entry && (!(obj instanceof ImmutableEntryMarker) || obj instanceof MutableEntryMarker)
                        && this.map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return this.map.remove(obj) != null;
            default: {
                FormValues formValues = this.map;
                Object found;
                // Linear scan for the first entry whose value equals obj; only that entry's key is
                // removed, so with {a=1, b=1} removing 1 leaves the other entry in place.
                Iterator it = formValues.entries.iterator();
                while (true) {
                    if (!((MapEntryIterator) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) it).next();
                    if (StringUtils.areEqual(((Map.Entry) found).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                // No match leaves the map untouched and returns false.
                if (entry != null) {
                    formValues.remove(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                boolean z = false;
                for (Object obj : collection) {
                    // The || z keeps the flag true once any removal has succeeded; entry mode
                    // removes by key only and casts every element to Map.Entry.
                    if (this.map.remove(((Map.Entry) obj).getKey()) != null || z) {
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                boolean z2 = false;
                for (Object obj2 : (Iterable) collection) {
                    if (this.map.remove(obj2) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            }
            default: {
                // Value mode: every entry whose value is in the collection is removed, so {a=1,
                // b=1, c=2} minus [1] leaves {c=2}.
                Set set = ListExtensions.toSet((Iterable) collection);
                FormValues map = this.map;
                boolean z3 = false;
                boolean updated;
                do {
                    PersistentMap persistentMap;
                    int modCount;
                    synchronized (IconCache.lock) {
                        MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.current(map.state);
                        persistentMap = mapStateRecord.map;
                        modCount = mapStateRecord.modCount;
                    }
                    PersistentMapBuilder builder = persistentMap.builder();
                    Iterator it2 = map.entries.iterator();
                    while (((MapEntryIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it2).next();
                        if (set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z3 = true;
                        }
                    }
                    PersistentMap build2 = builder.build();
                    // No entry held a listed value: return without writing.
                    if (StringUtils.areEqual(build2, persistentMap)) {
                        return z3;
                    }
                    Snapshot snapshot;
                    synchronized (SnapshotKt.lock) {
                        snapshot = SnapshotKt.takeNewSnapshot();
                        updated = FormValues.tryUpdate(map, (MapStateRecord) SnapshotKt.writable(map.state, map, snapshot), modCount, build2);
                    }
                    SnapshotKt.notifyWrite(snapshot, map);
                } while (!updated);
                return z3;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                int mapCapacity = MapUtils.mapCapacity(ClassificationUtils.sizeOf(iterable));
                // The capacity has a floor of 16, so small or empty inputs still get a table of at
                // least that size.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Elements are gathered into key-to-value pairs; a later element with the same key
                // replaces an earlier one, so [a=1, a=2] retains only a=2 and the map's a=1 is
                // removed.
                LinkedHashMap retained = new LinkedHashMap(mapCapacity);
                for (Object obj : iterable) {
                    Map.Entry entry = (Map.Entry) obj;
                    retained.put(entry.getKey(), entry.getValue());
                }
                FormValues map = this.map;
                boolean z = false;
                boolean updated;
                do {
                    PersistentMap persistentMap;
                    int modCount;
                    synchronized (IconCache.lock) {
                        MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.current(map.state);
                        persistentMap = mapStateRecord.map;
                        modCount = mapStateRecord.modCount;
                    }
                    PersistentMapBuilder builder = persistentMap.builder();
                    Iterator it = map.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it).next();
                        // An entry survives only if its key is present and the value recorded for
                        // that key equals the stored one.
                        if (!retained.containsKey(entry2.getKey()) || !StringUtils.areEqual(retained.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentMap build2 = builder.build();
                    // Every entry already matched: no write.
                    if (StringUtils.areEqual(build2, persistentMap)) {
                        return z;
                    }
                    Snapshot snapshot;
                    synchronized (SnapshotKt.lock) {
                        snapshot = SnapshotKt.takeNewSnapshot();
                        updated = FormValues.tryUpdate(map, (MapStateRecord) SnapshotKt.writable(map.state, map, snapshot), modCount, build2);
                    }
                    SnapshotKt.notifyWrite(snapshot, map);
                } while (!updated);
                return z;
            }
            case 1:
                return retainKeys(collection);
            default: {
                // Value mode example: map {a=1, b=2} with collection [2] removes a and returns
                // true.
                Set set = ListExtensions.toSet((Iterable) collection);
                FormValues map2 = this.map;
                boolean z2 = false;
                boolean updated2;
                do {
                    PersistentMap persistentMap2;
                    int modCount2;
                    synchronized (IconCache.lock) {
                        MapStateRecord mapStateRecord2 = (MapStateRecord) SnapshotKt.current(map2.state);
                        persistentMap2 = mapStateRecord2.map;
                        modCount2 = mapStateRecord2.modCount;
                    }
                    PersistentMapBuilder builder2 = persistentMap2.builder();
                    Iterator it2 = map2.entries.iterator();
                    while (((MapEntryIterator) it2).hasNext()) {
                        Map.Entry entry3 = (Map.Entry) ((MapEntryIterator) it2).next();
                        if (!set.contains(entry3.getValue())) {
                            builder2.remove(entry3.getKey());
                            z2 = true;
                        }
                    }
                    PersistentMap build3 = builder2.build();
                    if (StringUtils.areEqual(build3, persistentMap2)) {
                        return z2;
                    }
                    Snapshot snapshot2;
                    synchronized (SnapshotKt.lock) {
                        snapshot2 = SnapshotKt.takeNewSnapshot();
                        updated2 = FormValues.tryUpdate(map2, (MapStateRecord) SnapshotKt.writable(map2.state, map2, snapshot2), modCount2, build3);
                    }
                    SnapshotKt.notifyWrite(snapshot2, map2);
                } while (!updated2);
                return z2;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Size is the map's entry count in every mode, so a value view counts duplicate values
        // separately.
        return this.map.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return ErrorStateKt.collectionToArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return ErrorStateKt.collectionToTypedArray(this, objArr);
    }
}
