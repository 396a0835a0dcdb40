/*
 * Wraps a MutableScatterMap in which a key maps either to a single object or to a
 * MutableObjectList of objects. popLastValue removes the most recent value stored under the null
 * key. It turns a list that drops to one element back into a plain value, and it deletes the key
 * once nothing is left. collectValues walks the map's metadata words and flattens every stored
 * value, single or list, into one ObjectList. Equality, hashing and toString all delegate to the
 * wrapped map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import java.util.NoSuchElementException;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    /**
     * Only the null key is consulted; a missing entry returns null without changing the map.
     */
    public static final Object popLastValue(MutableScatterMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }

        if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) value;
            // An empty list stored under the key is treated as an error rather than as "no value".
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int lastIndex = list.getSize() - 1;
            Object element = list.get(lastIndex);
            list.removeAt(lastIndex);
            element.getClass();
            // Removing the last element of the list also removes the key.
            if (list.isEmpty()) {
                map.remove(null);
            }
            // With one element left, that element replaces the list, so after popping from [a, b]
            // the key holds a directly and the next pop takes the single-value branch.
            if (list.getSize() == 1) {
                map.put(null, list.first());
            }
            return element;
        }

        // A plain stored value is removed with its key and returned.
        map.remove(null);
        return value;
    }

    public static ObjectList collectValues(MutableScatterMap map) {
        if (map.isEmpty()) {
            // An empty map returns the shared EMPTY list instead of allocating a new one.
            ObjectList empty = EmptyHolder.EMPTY;
            empty.getClass();
            return empty;
        }

        MutableObjectList list = new MutableObjectList();

        // Each metadata word covers eight slots; a slot is occupied when its byte is below 0x80
        int lastGroup = map.metadata.length - 2;
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
        if (lastGroup >= 0) {
            for(int group = 0; true; group++) {
                long word = map.metadata[group];
                // The mask equals 0x8080808080808080 only when every byte has its high bit set,
                // meaning no slot in the group is occupied, so such groups are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup; at group == lastGroup, ~0 >>>
                    // 31 is 1, so 7 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xFFL) < 128) {
                            // Slot k of group g sits at values index g*8 + k, so group 2, slot 3
                            // reads index 19.
                            Object value = map.values[(group << 3) + slot];
                            // List values are flattened, so a key holding [a, b] adds both a and
                            // b.
                            if(value instanceof MutableObjectList) {
                                list.addAll((MutableObjectList) value);
                            } else {
                                value.getClass();
                                list.add(value);
                            }
                        }
                        // Shifts the next slot's metadata byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so finishing it ends the walk.
                    if (slotCount != 8) {
                        return list;
                    }
                }
                if (group == lastGroup) {
                    return list;
                }
            }
        }

        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof MultiValueMap)) {
            return false;
        }

        MutableScatterMap otherMap = ((MultiValueMap) obj).map;
        // Two wrappers are equal exactly when their underlying maps are equal.
        return map.equals(otherMap);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
