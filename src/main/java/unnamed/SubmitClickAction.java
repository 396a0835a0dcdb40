/*
 * On a tap, invoke gathers the chosen assignment, subject, month and the current date into a query
 * map. It then sends the shared SchoolSyncViewModel to the form page under the current path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/** The grade set-up's last step: opens the grade form ("form" under the set-up's page) of the class, subject and day chosen. */
public final class SubmitClickAction implements FloatSource {
    public final FormViewModel viewModel;
    public final MutableState date;
    public final String assignmentId;
    public final String month;
    public final String subjectId;

    public SubmitClickAction(FormViewModel viewModel, MutableState date, String assignmentId, String month, String subjectId) {
        this.viewModel = viewModel;
        this.date = date;
        this.assignmentId = assignmentId;
        this.month = month;
        this.subjectId = subjectId;
    }

    @Override
    public Object invoke() {
        // A LinkedHashMap keeps insertion order, so the parameters come out in this order when the
        // map is iterated.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("teacher_assignment_id", this.assignmentId);
        values.put("subject_id", this.subjectId);
        values.put("month", this.month);
        // The date is read from the state at tap time, so the latest pick is used; the cast
        // requires a String value.
        values.put("date", (String) this.date.getValue());
        SchoolSyncViewModel model = this.viewModel.viewModel;
        // Any query already on the current path is cut off before "/form" is appended, so the old
        // parameters are not carried along.
        model.openPath(ReportForms.query(TextHelper.substringBefore(model.getPath(), '?') + "/form", values));
        // Unit is returned as the result of FloatSource.invoke.
        return Unit.INSTANCE;
    }
}
