package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Change handlers of date fields; kind 1 is the portal's teaching date ("date_picker"): the page
 * is loaded again for the picked date.
 */
public final class DateFieldHandler implements Function1<String, Unit> {
    public final SchoolSyncViewModel navigator;
    public final JSONObject data;
    public final int kind;

    public DateFieldHandler(SchoolSyncViewModel navigator, JSONObject data, int kind) {
        this.navigator = navigator;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String date) {
        this.navigator.request(PortalBlocks.blockPath(this.data, this.navigator, "date", date));
        return Unit.INSTANCE;
    }
}
