/*
 * Base class for read-only lists. Every mutator throws UnsupportedOperationException. Equality,
 * hashing and the index searches are all built on iterator and listIterator, which return a
 * ListIteratorImpl over this list, and subList wraps the list in a SubListImpl. A subclass
 * provides the size and elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;


public abstract class AbstractReadOnlyList extends AbstractCollectionBase implements List {
  public AbstractReadOnlyList() {
    super();
  }

  @Override public final void add(int index, Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * This list equals any List, whatever its class, that has the same size and pairwise equal
   * elements in order. Elements are compared with StringUtils.equal.
   */
  @Override public final boolean equals(Object other) {
    if (other == this) {
        return true;
    } else if (!(other instanceof List)) {
        return false;
    } else {
        var otherElements = (Collection) other;
        if (this.size() == otherElements.size()) {
            var otherIterator = otherElements.iterator();
            var ourIterator = this.iterator();
            // Equal sizes let the other iterator advance in step with ours. The first unequal pair
            // exits the loop and returns false.
            do {
                if (!ourIterator.hasNext()) {
                    return true;
                }
            } while (StringUtils.equal(ourIterator.next(), otherIterator.next()));
        }
        return false;
    }
  }

  @Override public final int hashCode() {
    var iterator = this.iterator();
    int hashCode;
    Object element;
    // This uses the java.util.List hash formula, starting at 1 with h = 31*h + element hash and
    // null counting as 0. For [1, 2]: 31*1+1 = 32, then 32*31+2 = 994.
    for (hashCode = 1; iterator.hasNext(); hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0)) {
        element = iterator.next();
    }
    return hashCode;
  }

  @Override public int indexOf(Object element) {
    var index = 0;
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      if (StringUtils.equal(iterator.next(), element)) {
        return index;
      }
      ++index;
    }
    return -1;
  }

  @Override public Iterator iterator() {
      return new ListIteratorImpl(this, 0);

  }

  /**
   * The search walks backward from the end. After previous() returns index i, nextIndex() is i, so
   * for [a, b, a] searching a yields 2.
   */
  @Override public int lastIndexOf(Object element) {
    var iterator = this.listIterator(this.size());
    while (iterator.hasPrevious()) {
      if (StringUtils.equal(iterator.previous(), element)) {
        return iterator.nextIndex();
      }
    }
    return -1;
  }

  @Override public ListIterator listIterator() {
      return new ListIteratorImpl(this, 0);
  }

  @Override public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override public List subList(int fromIndex, int toIndex) {
      return new SubListImpl(this, fromIndex, toIndex);
  }

  @Override public ListIterator listIterator(int index) {
      return new ListIteratorImpl(this, index);
  }

  /**
   * The argument is ignored, and construction matches the no-argument form.
   */
  public AbstractReadOnlyList(int kind) {
  }
}
