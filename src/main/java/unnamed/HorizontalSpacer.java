/*
 * Wraps Compose Foundation's Spacer so Java code can place an empty gap whose size comes entirely
 * from the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's Spacer as HorizontalSpacer.drawSpacer(composer, modifier). */
public final class HorizontalSpacer {
    private HorizontalSpacer() {
    }

    public static void drawSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
