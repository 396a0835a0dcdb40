/*
 * Column content that shows one full-width clickable row when the JSON has a non-blank "path" and
 * nothing otherwise. Clicking it runs onClick with the JSON through PathClickHandler. The row uses
 * ErrorState's shared default content, and whether it can be clicked follows the enabled flag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class PathImageContent implements ComposableContent {
    public final boolean enabled;
    public final JSONObject json;
    public final Function1 onClick;

    public PathImageContent(Function1 onClick, JSONObject json, boolean enabled) {
        this.json = json;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope viewContext = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int i = ((Number)obj3).intValue();
        viewContext.getClass();
        if(composer.shouldExecute((i & 17) != 16, i &  1)){
            JSONObject json = this.json;
            if (!StringHelpers.isBlank(UiHelpers.optStringOrDefault(json, "path", ""))) {
                // Each branch opens a group with its own key so Compose can tell the row case from
                // the empty case; both branches are closed by the single endReplaceGroup below.
                composer.startReplaceGroup(996421552);
                Modifier m = DimensionUtil.fillMaxWidth;
                float f = 48.0f;
                Modifier modifier = DimensionUtil.sized(m, f, 0.0f, 2);
                Function1 function = this.onClick;
                // The click handler is remembered and rebuilt only when onClick or the JSON
                // instance changes, so recompositions with the same inputs reuse it.
                boolean changed = composer.changed(function) | composer.changedInstance(json);
                Object rememberedValue = composer.rememberedValue();

                Object empty = GroupKeyManager.lockPool;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PathClickHandler(function, json, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueSupplier onSelect = (ValueSupplier) rememberedValue;
                Function3 content = ErrorStateKt.defaultContent;
                ErrorStateKt.ErrorState(onSelect, modifier, this.enabled, null, null, null, null, content, composer, 805306416, 504);
            }else{
                composer.startReplaceGroup(996555131);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
