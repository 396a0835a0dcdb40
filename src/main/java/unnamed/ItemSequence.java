package unnamed;

import kotlin.sequences.Sequence;

/** A sequence under the first commit's name (Kotlin's Sequence). */
public interface ItemSequence extends Sequence {
}
