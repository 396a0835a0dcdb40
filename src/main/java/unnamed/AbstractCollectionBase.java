package unnamed;

import kotlin.collections.AbstractCollection;

/** A read-only collection base under the first commit's name (Kotlin's AbstractCollection). */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public AbstractCollectionBase() {
        super();
    }
}
