/*
 * A no-argument click callback that writes its fixed value into a shared state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: a status chip's click, which selects that status as the filter. */
public final class FilterAction implements Function0 {
    public final String value;
    public final MutableState selected;
    public final int kind;

    public FilterAction(String value, MutableState selected, int kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 is handled; any other kind throws instead of silently doing nothing.
        if (kind != 3) {
            throw new IllegalStateException("FilterAction kind " + kind);
        }
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
