/*
 * Renders the tab's "label" as text inside a composition, and skips the work when Compose reports
 * that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** A chip's label (kind 11: a portal tab's "label"). */
public final class TabContent implements Function2<Composer, Integer, Unit> {
    public final JSONObject tab;
    public final int kind;

    public TabContent(JSONObject tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the composer may report that skipping is
        // allowed, and then no text is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A tab without a "label" renders empty text instead of failing.
            ActionButton.Label(UiHelpers.optStringOrDefault(this.tab, "label", ""), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping moves the composer to the end of the group, so the text composed earlier
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
