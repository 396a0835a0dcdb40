package unnamed;

import kotlin.sequences.Sequence;

/** Holder: Kotlin's empty sequence as the code reads it (NoItems.INSTANCE). */
final class NoItems {
    private NoItems() {
    }

    static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();
}
