package unnamed;

import org.json.JSONObject;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content for one item (kind 3: a help item's title in HelpTopicsContent). */
public final class ItemContent implements Function3 {
    public final JSONObject item;
    public final int kind;

    public ItemContent(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Text(title), one line; every other parameter takes its default.
            ActionButton.show(UiHelpers.optStringOrDefault(item, "title", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
