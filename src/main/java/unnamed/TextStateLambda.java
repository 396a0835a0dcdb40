/*
 * Draws an option chip's text as a composable lambda. When the composer must run, it reads the
 * option's display text and renders it through ActionButton.render, using a modifier from
 * Icons.padding with 14 and 10. Otherwise it skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** An option chip's text (ScreenContent kind 9): the option's "label" (else its "value"), semi-bold when selected. */
public final class TextStateLambda implements Function2 {
    public final JSONObject option;
    public final boolean selected;

    public TextStateLambda(JSONObject option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The low bits of changed report whether the caller's inputs may have changed. If they
        // have not, and the composer does not force a run, the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The inner lookup runs first and supplies the fallback. A missing "label" therefore
            // falls back to "value", then to the empty string.
            String label = JsonFields.optStringOrDefault(this.option, "label", JsonFields.optStringOrDefault(this.option, "value", ""));
            FontWeight weight = this.selected ? FontWeight.Companion.getSemiBold() : null;
            ActionButton.render(label, Icons.padding(Modifier.Companion, 14.0f, 10.0f, 0), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
