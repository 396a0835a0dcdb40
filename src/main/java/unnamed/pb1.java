/*
 * Lets Compose rerun UiHelpers.RenderModuleList when its scope is invalidated. The constructor
 * saves every argument of the first call, and invoke replays them with the composer Compose
 * supplies.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.RenderModuleList: runs it again with its arguments. */
public final class pb1 implements Function2 {
    public final JSONObject currentUser;
    public final String query;
    /**
     * The same List reference the caller passed, so any change made to it later shows up in the
     * rerun.
     */
    public final List modules;
    public final boolean loading;
    public final int selectedIndex;
    public final Function1 onSelect;
    /**
     * The changed mask of the first call, saved so each rerun starts from it.
     */
    public final int changed;

    public pb1(JSONObject currentUser, String query, List modules, boolean loading, int selectedIndex, Function1 onSelect, int changed) {
        this.currentUser = currentUser;
        this.query = query;
        this.modules = modules;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Bit 0 is forced on before updateChangedFlags, which Compose reads as a forced
        // recomposition; a saved mask of 6 goes in as 7. The second invoke argument is not read.
        UiHelpers.RenderModuleList(currentUser, query, modules, loading, selectedIndex, onSelect, (Composer) arg0,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Compose expects the restart lambda to return Unit.
        return Unit.INSTANCE;
    }
}
