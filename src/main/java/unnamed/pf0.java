/*
 * Lets Compose rerun UiHelpers.RenderModuleItem for one module when its scope is invalidated. The
 * constructor saves the module, its selected flag, the select callback and the changed mask, and
 * invoke passes them back with the composer.
 */
package unnamed;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.RenderModuleItem: runs it again with its arguments (kind 1). */
public final class pf0 implements Function2 {
    public final JSONObject module;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public pf0(JSONObject module, boolean selected, Function1 onSelect, int changed, int kind) {
        this.module = module;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Bit 0 is forced on, so a saved mask of 0 becomes 1 before updateChangedFlags. The
        // composer comes from the first argument, and the second argument is ignored.
        UiHelpers.RenderModuleItem(module, selected, onSelect, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
