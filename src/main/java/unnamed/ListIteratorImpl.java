/*
 * A read-only list iterator that keeps only a cursor into the list: next reads at the cursor then
 * advances, previous steps back then reads, and every mutator throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** AbstractReadOnlyList's read-only list iterator, walking the list by index from a start index. */
public final class ListIteratorImpl implements ListIterator {
    public final List list;
    public int index;

    public ListIteratorImpl(List list, int index) {
        int size = list.size();
        // The cursor may equal size, sitting past the last element; for a three-element list,
        // index 3 gives hasNext false, while previous returns element 2 and leaves the cursor at
        // 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: from cursor 0 this returns element 0 and leaves the cursor at 1, so
        // nextIndex and previousIndex then report 1 and 0.
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
