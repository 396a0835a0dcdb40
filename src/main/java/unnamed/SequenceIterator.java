/*
 * Walks a SlicedSequence's source lazily, dropping the items before startIndex and stopping at
 * endIndex; both hasNext and next skip to the start first, so either may be called first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a SlicedSequence: skips the source's first startIndex items, then yields up to endIndex. */
public final class SequenceIterator implements Iterator {
    public final SlicedSequence slice;
    public final Iterator iterator;
    public int position;

    public SequenceIterator(SlicedSequence slice) {
        this.slice = slice;
        this.iterator = slice.source.iterator();
    }

    private void skipToStart() {
        while (this.position < this.slice.startIndex && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
    }

    @Override
    public final boolean hasNext() {
        skipToStart();
        return this.position < this.slice.endIndex && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        skipToStart();
        // position counts every item taken from the source, skipped or returned, so with
        // startIndex 2 and endIndex 4 the third and fourth items come back, then hasNext is false.
        if (this.position >= this.slice.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.iterator.next();
    }
}
