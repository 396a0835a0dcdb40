/*
 * Lazy sequence over a source and a transform, whose mode picks the iterator class: 0 gives
 * MappingIterator, 1 gives SequenceIterator, and any other value gives ValueIterator. Each
 * iterator receives this object, so it reads the source and the transform from here.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {
    public final int mode;
    public final Object source;
    public final Transform transform;

    public MappedIterable(Object source, Transform transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                return new MappingIterator(this);
            }
            case 1: {
                return new SequenceIterator(this);
            }
            default: {
                return new ValueIterator(this);
            }
        }
    }
}
