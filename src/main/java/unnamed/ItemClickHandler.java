package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to onSelect (kind 1: a help item in HelpTopicsContent). */
public final class ItemClickHandler implements ValueSupplier {
    public final Function1 onSelect;
    public final JSONObject item;
    public final int kind;

    public ItemClickHandler(Function1 onSelect, JSONObject item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
