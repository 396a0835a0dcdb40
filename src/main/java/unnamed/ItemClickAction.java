package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** Tap on a teaching shortcut card of the home page (kind 6, the only one built): opens the shortcut's path. */
public final class ItemClickAction implements Function0 {
    public final SchoolSyncViewModel viewModel;
    public final JSONObject item;
    public final int kind;

    public ItemClickAction(SchoolSyncViewModel viewModel, JSONObject item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openPath(UiHelpers.optStringOrDefault(item, "path", ""));
        return Unit.INSTANCE;
    }
}
