/*
 * The constructor checks the bounds once and stores the start and the length. get then shifts each
 * index by fromIndex and reads the backing list.
 */
package unnamed;

/** AbstractReadOnlyList's sub-list: a read-only view of list[fromIndex, toIndex). */
public final class SubListImpl extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public SubListImpl(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        int listSize = list.size();
        // For a backing list of size 5, the range (2, 7) throws IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        // The range (3, 2) throws here, while (2, 2) is allowed and gives an empty view.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The size is fixed at construction from the two bounds.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // Indexes are relative to the view: with fromIndex 2, get(0) reads list.get(2) and
        // get(size) throws.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
