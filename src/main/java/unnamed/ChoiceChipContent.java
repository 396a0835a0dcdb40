/*
 * Draws one option's texts inside a choice chip as composable content. The four strings are fixed
 * when it is built. On each composition, invoke hands the title and description to
 * ScreenContentParts.ChoiceText and marks them selected when value equals chosen by
 * Icons.areEqual, or skips the group when the changed flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: a choice chip's texts in the view chooser (ScreenContent's default kind): value, chosen value, title, description. */
public final class ChoiceChipContent implements Function2 {
    public final String value;
    public final String chosen;
    public final String title;
    public final String description;
    public final int kind;

    public ChoiceChipContent(String value, String chosen, String title, String description, int kind) {
        this.value = value;
        this.chosen = chosen;
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenContentParts.ChoiceText(this.title, this.description, Icons.areEqual(this.value, this.chosen), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
