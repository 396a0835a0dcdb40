/*
 * Pointer-input handler that runs SuspendUtils.runHandler with the block wrapped in a
 * CallbackLambda. Mode 0 uses CallbackLambda kind 1 and any other mode uses kind 2. A
 * COROUTINE_SUSPENDED result is passed back so the caller suspends, and any other result becomes
 * Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final ValueSupplier block;
    public final int mode;

    public PointerHandler(ValueSupplier block, int i) {
        this.mode = i;
        this.block = block;
    }

    @Override
    public final Object invoke(WorkerSpec pointerInputScope, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ValueSupplier block = this.block;
        switch (mode) {
            case 0: {
                Object result = SuspendUtils.runHandler(pointerInputScope, new CallbackLambda(block, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = SuspendUtils.runHandler(pointerInputScope, new CallbackLambda(block, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
