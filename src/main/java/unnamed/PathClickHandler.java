package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Click of an item that links to a page: kind 3 hands the item's "path" to the navigation callback. */
public final class PathClickHandler implements ValueSupplier {
    public final Function1 onClick;
    public final JSONObject item;
    public final int kind;

    public PathClickHandler(Function1 onClick, JSONObject item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            default:
                this.onClick.invoke(UiHelpers.optStringOrDefault(this.item, "path", ""));
                return Unit.INSTANCE;
        }
    }
}
