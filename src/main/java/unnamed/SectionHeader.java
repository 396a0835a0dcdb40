package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List-item contents merged into one class. Kind 3 is the heading of a drawer section (the menu's
 * entries grouped by path, ContinuationTask kind 6): its title in the muted small-title style.
 */
public final class SectionHeader implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final int kind;

    public SectionHeader(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
            ActionButton.show(this.title, Icons.padding(Modifier.Companion, 28.0f, 12.0f, 0), ThemeColors.mutedColor(composer), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
