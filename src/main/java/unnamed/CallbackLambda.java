package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback and ignores its argument. Kind 0 (ActionLambda2) is a job's completion handler,
 * so the callback runs once the job has finished, whatever its cause. PointerHandler's kinds 1 and 2
 * are not checked against it.
 */
public final class CallbackLambda implements Function1<Object, Unit> {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
