/*
 * Draws the page's title as composable content. On each composition, invoke takes titleMedium from
 * the Typography provided through LocalTypography and passes the view model's current title, a
 * padded Modifier and that style to ActionButton.render, leaving the other arguments as zeros and
 * nulls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the page's title strip above the page (ScreenContent kind 4): the view model's page title. */
public final class ClickAction implements Function2 {
    public final SchoolSyncViewModel viewModel;
    public final int kind;

    public ClickAction(SchoolSyncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The style comes from the nearest provided Typography, so a screen that provides its
            // own changes how the title looks.
            TextStyle style = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
            // The title is cast to String, so a value of another type throws ClassCastException.
            ActionButton.render((String) this.viewModel.titleState.getValue(), Icons.padding(Modifier.Companion, 20.0f, 12.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
