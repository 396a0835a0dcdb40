package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;

/** The sorted map inside a CborMap (an immutable sorted map, shaded Guava, in Play services); equal by content. */
public abstract class CborMapBase {
    public final SortedMap delegate;

    public CborMapBase(SortedMap delegate) {
        this.delegate = delegate;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Entries entrySet() {
        return new Entries(this.delegate.entrySet());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborMapBase && this.delegate.equals(((CborMapBase) other).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    /** The entries, in key order. */
    public static final class Entries {
        public final Set entries;

        public Entries(Set entries) {
            this.entries = entries;
        }

        public Iterator entryIterator() {
            return this.entries.iterator();
        }
    }
}
