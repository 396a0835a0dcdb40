package unnamed;

import androidx.compose.runtime.MutableState;

/** Holder: Compose's mutableStateOf (default policy), as SnapshotStates.mutableOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
