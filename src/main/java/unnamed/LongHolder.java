package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A long kept across recompositions and handed to the event theme's load task (the clock and its offset). It is
 * snapshot state: a new value set by the load task recomposes what read it.
 */
public final class LongHolder {
    private final MutableLongState value;

    public LongHolder(long value) {
        this.value = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long get() {
        return value.getLongValue();
    }

    public void set(long value) {
        this.value.setLongValue(value);
    }
}
