package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;

/**
 * A record form field's change callback under the first commit's name: the DataLoadingTask built from the same
 * values (kind 4), which each new value is handed to.
 */
public final class FieldChangeAction implements Function1 {
    public final DataLoadingTask task;

    public FieldChangeAction(SnapshotStateMap formValues, String key, SchoolSyncViewModel viewModel, MutableState firstState, MutableState secondState) {
        this.task = new DataLoadingTask(formValues, key, viewModel, firstState, secondState);
    }

    @Override
    public Object invoke(Object value) {
        return this.task.invoke(value);
    }
}
