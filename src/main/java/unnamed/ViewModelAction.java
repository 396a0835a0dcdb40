package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The grade set-up's semester chosen (kind 1): its page asked again for that semester, the later steps cleared. */
public final class ViewModelAction implements Function1 {
    public final FormViewModel viewModel;
    public final int kind;

    public ViewModelAction(FormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("period", (String) value);
        changes.put("teacher_assignment_id", "");
        changes.put("subject_id", "");
        changes.put("month", "");
        this.viewModel.viewModel.request(ReportForms.setupPath(this.viewModel.viewModel, changes));
        return Unit.INSTANCE;
    }
}
