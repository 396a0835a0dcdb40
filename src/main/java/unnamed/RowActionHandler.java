package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Click handlers of the workspace blocks (AttendanceFormRenderer), merged into one class. Kinds 1,
 * 2 and 10 open the row's or block's "path" (a KKTP row, a submitted answer, the exam card); kinds
 * 3 and 4 load the pager's "previous" / "next" page in place, and kind 9 the tab's "path".
 */
public final class RowActionHandler implements Function0<Unit> {
    public final SchoolSyncViewModel navigator;
    public final JSONObject data;
    public final int kind;

    public RowActionHandler(SchoolSyncViewModel navigator, JSONObject data, int kind) {
        this.navigator = navigator;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 3:
                this.navigator.request(UiHelpers.optStringOrDefault(this.data, "previous", ""));
                break;
            case 4:
                this.navigator.request(UiHelpers.optStringOrDefault(this.data, "next", ""));
                break;
            case 9:
                this.navigator.request(UiHelpers.optStringOrDefault(this.data, "path", ""));
                break;
            default:
                this.navigator.go(UiHelpers.optStringOrDefault(this.data, "path", ""));
                break;
        }
        return Unit.INSTANCE;
    }
}
