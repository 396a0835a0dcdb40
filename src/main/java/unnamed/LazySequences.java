package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Holder: Kotlin's iterator { … } builder over a suspending block that yields the elements. */
public final class LazySequences {
    private LazySequences() {
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
