package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import org.json.JSONObject;

/**
 * A record form's button action under the first commit's name: the FormActionTask built from the same values (kind 3,
 * the attendance draft; kind 4, a schema action), which each click is handed to.
 */
public final class FormSubmitAction implements FloatSource {
    public final FormActionTask task;

    public FormSubmitAction(List fields, SnapshotStateMap formValues, SchoolSyncViewModel viewModel, MutableState draftState, MutableState draftStatus) {
        this.task = new FormActionTask(fields, formValues, viewModel, draftState, draftStatus);
    }

    public FormSubmitAction(List fields, SchoolSyncViewModel viewModel, JSONObject state, SnapshotStateMap formValues, MutableState confirmState) {
        this.task = new FormActionTask(fields, viewModel, state, formValues, confirmState);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }
}
