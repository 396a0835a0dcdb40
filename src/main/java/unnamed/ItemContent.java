package unnamed;

import org.json.JSONObject;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content for one item (kind 3: a help item's title in HelpTopicsContent). As a Kotlin Lambda it tells its
 * arity by kind (12: two arguments, else three): ComposableLambda's cast checks it, and both interfaces stand here.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda implements Function3, kotlin.jvm.functions.Function2 {
    public final JSONObject item;
    public final int kind;

    /** The set-up card's view model (the portal's "setup" block); null for the other kinds. */
    public SchoolSyncViewModel navigator;

    /** The portal's "setup" block as a surface's content (invoked with the composer and its flags). */
    public ItemContent(JSONObject item, SchoolSyncViewModel navigator) {
        super(2);
        this.item = item;
        this.navigator = navigator;
        this.kind = 12;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PortalBlocks.PortalBlockColumn(item, navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemContent(JSONObject item, int kind) {
        super(3);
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
