package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Holder: Material3's filled Button (ErrorStateKt.ErrorState) as the code calls it, o21.k. */
final class o21 {
    private o21() {
    }

    /** JobSupport's state for a job that waits for its children to complete. */
    static final Object x = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ErrorStateKt.ErrorState(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Compose's key of a key event (Key(nativeKeyCode): the code in the high 32 bits). */
    static long C(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Material3's Button in its R8 form: the defaults mask numbers Button's ten parameters. */
    static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Object unused, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    /** Material3's OutlinedButton in its R8 form, as e. */
    static void p(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                content, composer, changed, defaults);
    }

    /** StatusLabelContent's card modifier (seed colour, selected, click). */
    static Modifier M(Modifier modifier, long seed, boolean selected, Function0 onClick, Composer composer, int changed) {
        return StatusLabelParts.cardModifier(modifier, seed, selected, onClick, composer, changed);
    }

    /** StatusLabelContent's status entry: label and icon in the given colour. */
    static void o(String label, long color, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        StatusLabelParts.StatusEntry(label, color, icon, composer, changed);
    }
}
