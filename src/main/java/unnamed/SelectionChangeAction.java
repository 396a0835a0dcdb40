package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A grade set-up step chosen: its page asked again with it (kind 0: the class and subject, which clears the month;
 * kind 1: the month of the chosen class and subject).
 */
public final class SelectionChangeAction implements Function1 {
    public final FormViewModel viewModel;
    public final String assignmentId;
    public final String month;
    public final String subjectId;
    public final int kind;

    public SelectionChangeAction(FormViewModel viewModel, String assignmentId, String month, String subjectId, int kind) {
        this.viewModel = viewModel;
        this.assignmentId = assignmentId;
        this.month = month;
        this.subjectId = subjectId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, String> changes = new LinkedHashMap<>();
        if (this.kind == 0) {
            changes.put("teacher_assignment_id", (String) value);
            changes.put("subject_id", "");
            changes.put("month", "");
        } else {
            changes.put("teacher_assignment_id", this.assignmentId);
            changes.put("subject_id", this.subjectId);
            changes.put("month", (String) value);
        }
        this.viewModel.viewModel.request(ReportForms.setupPath(this.viewModel.viewModel, changes));
        return Unit.INSTANCE;
    }
}
