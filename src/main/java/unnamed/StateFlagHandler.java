/*
 * Two callbacks share one BooleanRef, and handlerType picks which one runs. Type 0 handles focus
 * changes and can only set the flag. Any other type handles text layout results and can only clear
 * it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateFlagHandler implements Function1 {
    public final int handlerType;
    public final Ref.BooleanRef latch;

    public StateFlagHandler(Ref.BooleanRef latch, int handlerType) {
        this.handlerType = handlerType;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object object) {
        int handlerType = this.handlerType;
        boolean flag = false;
        Ref.BooleanRef latch = this.latch;
        switch (handlerType) {
            case 0: {
                FocusState snapshot = (FocusState) object;
                // Once latched, the flag stays true here until the other branch clears it.
                // Example: unfocused with latch false returns true; a focused snapshot sets the
                // latch and returns false; a later unfocused snapshot still returns false.
                if (!latch.element) {
                    if (snapshot.isFocused()) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                latch.element = flag;
                return !flag;
            }
            default:
                // Only non-empty laid-out text clears the latch; empty text leaves it as it is.
                if (((TextLayoutResult) object).getLayoutInput().getText().getText().length() > 0) {
                    latch.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
