package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** CompactHashMap's entry set (kind 0): a live view whose entries read and write the map by index. */
public final class EntrySetView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public EntrySetView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int end = map.size() - 1;
            int index = -1;
            boolean entryValid;

            @Override
            public boolean hasNext() {
                return index < end;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                index++;
                entryValid = true;
                final int at = index;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return map.setValueAt(at, value);
                    }

                    @Override
                    public boolean equals(Object other) {
                        return other instanceof Map.Entry
                                && java.util.Objects.equals(((Map.Entry) other).getKey(), getKey())
                                && java.util.Objects.equals(((Map.Entry) other).getValue(), getValue());
                    }

                    @Override
                    public int hashCode() {
                        return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
                    }

                    @Override
                    public String toString() {
                        return getKey() + "=" + getValue();
                    }
                };
            }

            @Override
            public void remove() {
                if (!entryValid) {
                    throw new IllegalStateException();
                }
                map.removeAt(index);
                index--;
                end--;
                entryValid = false;
            }
        };
    }
}
