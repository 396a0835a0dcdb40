/*
 * Creates Compose snapshot states under the structural equality policy, so writing a value that
 * equals() the current one counts as no change and triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: Compose's mutableStateOf with its default (structural equality) policy. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }
}
