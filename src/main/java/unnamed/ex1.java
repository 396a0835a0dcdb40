/*
 * Composable body of a module card: when Compose invokes it with a composer and change flags, it
 * either draws SectionCardKt.ModuleCardContent from the six values fixed at construction or skips
 * the whole group.
 */
package unnamed;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of a module card (UiHelpers.RenderModuleItem): SectionCardKt.ModuleCardContent with what it captured. */
public final class ex1 implements Function2 {
    public final JSONObject module;
    public final int columns;
    public final Function1 onSelect;
    public final String path;
    public final boolean selected;
    public final long accentColor;

    public ex1(JSONObject module, int columns, Function1 onSelect, String path, boolean selected, long accentColor) {
        this.module = module;
        this.columns = columns;
        this.onSelect = onSelect;
        this.path = path;
        this.selected = selected;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The card is redrawn unless the low two change bits equal 2 and the composer allows
        // skipping; bit 0 is handed on so that a forced recomposition still runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SectionCardKt.ModuleCardContent(module, columns, onSelect, path, selected, accentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
