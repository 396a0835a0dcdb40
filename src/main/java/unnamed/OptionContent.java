/*
 * Renders one status chip's label as a composable lambda that takes the composer and change flags.
 * The label is the status's display text followed by its count in parentheses. Only kind 10 is
 * handled, and any other kind throws once invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Kind 10: the label of a student status chip, the state's name and its count in the counts object. */
public final class OptionContent implements Function2 {
    public final int kind;
    public final JSONObject counts;
    public final String status;

    public OptionContent(int kind, JSONObject counts, String status) {
        this.kind = kind;
        this.counts = counts;
        this.status = status;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        if (kind != 10) {
            throw new IllegalStateException("OptionContent kind " + kind);
        }
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // When (changed & 3) == 2, the caller reports no change in the inputs, and shouldExecute
        // may let the group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // optInt gives 0 for a status absent from counts, so counts {"x":3} with status "x"
            // yields "<label> (3)", and a missing key yields "<label> (0)".
            String text = CoroutineUtils.defaultStateLabel(status) + " (" + counts.optInt(status) + ")";
            ActionButton.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
