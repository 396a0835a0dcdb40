/*
 * Packages two bottom-sheet actions as a FloatSource whose get returns Unit, and which constructor
 * was used decides which action runs. The constructor taking the scope before the callback sets
 * selector 0, which hides the sheet in a coroutine and then runs SheetCompletion. The other
 * constructor sets selector 1, which acts on the sheet's current value.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateEffectRunnable implements FloatSource {
    public final int selector;
    public final FloatSource callback;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public StateEffectRunnable(SheetState sheetState, CoroutineScope scope, FloatSource callback) {
        this.selector = 0;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    public StateEffectRunnable(SheetState sheetState, FloatSource callback, CoroutineScope scope) {
        this.selector = 1;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                SheetState sheetState = this.sheetState;
                // Proceeds only if the sheet's confirmValueChange accepts Hidden; otherwise
                // nothing is launched and the callback does not run.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)) {
                    ComposeFormUtils.launchCoroutineIn(this.scope, null, new SuspendInvoker(sheetState, null, 3), 3).invokeOnCompletion(new SheetCompletion(sheetState, this.callback, 0));
                }
                break;
            }
            default: {
                SheetState sheetState = this.sheetState;
                // Ordinal 1 runs the callback at once without a coroutine, while ordinal 2 and any
                // other value launch a SuspendInvoker with 4 or 5 as its last argument.
                switch (sheetState.getCurrentValue().ordinal()) {
                    case 1:
                        this.callback.invoke();
                        break;
                    case 2:
                        ComposeFormUtils.launchCoroutineIn(this.scope, null, new SuspendInvoker(sheetState, null, 4), 3);
                        break;
                    default:
                        ComposeFormUtils.launchCoroutineIn(this.scope, null, new SuspendInvoker(sheetState, null, 5), 3);
                        break;
                }
            }
        }
        return unit;
    }
}
