package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The drawer's navigation item contents (ScreenContent kind 8): kind 9 the item's label, kind 10 its icon,
 * both from the navigation entry ("label", else "path"; "icon", else "path").
 */
public final class LambdaFactory implements Function2 {
    public final JSONObject item;
    public final int kind;

    public LambdaFactory(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 10) {
                String path = JsonFields.optStringOrDefault(this.item, "path", "");
                SectionCardKt.renderLabel(JsonFields.optStringOrDefault(this.item, "icon", path), false, false, composer, 0, 0);
            } else {
                ActionButton.render(HeadingKt.cardTitle(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
