/*
 * Walks a CompactHashMap or an ArraySet by position, reading the entry at the current index and
 * allowing removal of the last one returned. The count is captured at construction and only this
 * iterator's remove() lowers it, so hasNext compares index against that count, not against the
 * source's live size.
 */
package unnamed;

import java.util.Iterator;

import androidx.collection.ArraySet;
import kotlin.jvm.internal.markers.KMutableIterator;

// kind 0 walks map keys, kind 1 map values, kind 2 set elements
public final class IndexedIterator implements Iterator, KMutableIterator {

    public boolean canRemove;
    public int index;
    public int kind;
    public Object source;
    public int size;

    /**
     * Starts at index 0 with no element returned yet, so remove() is refused until next() has been
     * called.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(CompactHashMap source, int kind) {
        this(source.size());
        this.kind = kind;
        switch (kind) {
            case 0:
                this.source = source;
                break;
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }

    public IndexedIterator(ArraySet source) {
        this(source.size());
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int idx = index;
            int kind = this.kind;
            Object source = this.source;

            Object result;
            switch (kind) {
                case 0:
                    result = ((CompactHashMap)source).keyAt(idx);
                    break;
                case 1:
                    result = ((CompactHashMap)source).valueAt(idx);
                    break;
                default:
                    result = ((ArraySet)source).valueAt(idx);
                    break;
            }
            // The index moves past the returned entry, and remove() is allowed again for that
            // entry.
            index = idx + 1;
            this.canRemove = true;
            return result;
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Logger.error("Call next() before removing an element.");
        } else {
            // Steps back to the entry just returned and removes it there, so the entries after it
            // shift down into that slot. For example, with size 3 and two next() calls, index 2
            // becomes 1, slot 1 is removed and size becomes 2. The next next() then returns the
            // entry that was at slot 2.
            int idx = this.index - 1;
            this.index = idx;
            int kind = this.kind;
            Object source = this.source;

            switch (kind) {
                case 0:
                    ((CompactHashMap)source).removeAt(idx);
                    break;
                case 1:
                    ((CompactHashMap)source).removeAt(idx);
                    break;
                default:
                    ((ArraySet)source).removeAt(idx);

                    break;
            }
            --this.size;
            // Cleared so that a second remove() needs another next() first. Without that call it
            // fails with IllegalStateException.

            this.canRemove = false;
        }
    }
}
