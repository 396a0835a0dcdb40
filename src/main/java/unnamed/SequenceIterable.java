/*
 * Adapts a Kotlin Sequence to Iterable by asking the sequence for a new iterator on each call, so
 * whether repeated iteration works depends on the sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence source;

    public SequenceIterable(Sequence sequenceSource) {
        this.source = sequenceSource;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
