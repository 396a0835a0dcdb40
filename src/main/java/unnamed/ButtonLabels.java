/*
 * Supplies three fixed button labels as composable lambdas for button content slots. Each static
 * field wraps a Label holding one string in a ComposableLambda made with its own key and no
 * tracking, so one instance serves every composition. When a button composes its content,
 * Label.invoke draws the text through ActionButton.show, or skips its group when Compose allows.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed labels of the "Aplikasi & perangkat" section's buttons (AppInfoContent), as button contents. */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final ComposableLambda storeLabel = ComposableLambdaKt.composableLambdaInstance(-1979047105, false, new Label("Buka Google Play"));
    public static final ComposableLambda installLabel = ComposableLambdaKt.composableLambdaInstance(-1979047106, false, new Label("Riwayat pembaruan"));
    public static final ComposableLambda retryLabel = ComposableLambdaKt.composableLambdaInstance(-1979047107, false, new Label("Periksa ulang"));

    /** A button's one-line label. */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The row scope argument is ignored, and only the changed mask decides whether the
            // label draws again or its group is skipped.
            if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
                ActionButton.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
