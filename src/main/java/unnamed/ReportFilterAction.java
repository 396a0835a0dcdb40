package unnamed;

import org.json.JSONObject;

/**
 * The report form's and the meeting filter's actions under the name they call them by: BackgroundAction's, to which
 * it hands on (kind 1: every class's recap as PDF; the filter's status: its page asked again with that status).
 */
public final class ReportFilterAction implements FloatSource {
    public final BackgroundAction action;

    public ReportFilterAction(Object first, Object second, Object third, int kind) {
        this.action = new BackgroundAction(first, second, third, kind);
    }

    public ReportFilterAction(String status, JSONObject filter, SchoolSyncViewModel viewModel) {
        this.action = new BackgroundAction(status, filter, viewModel);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
