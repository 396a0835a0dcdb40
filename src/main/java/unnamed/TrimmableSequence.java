package unnamed;

import kotlin.sequences.DropTakeSequence;

/** A sequence that drops and takes by index, under the first commit's name (Kotlin's DropTakeSequence). */
public interface TrimmableSequence extends DropTakeSequence {
}
