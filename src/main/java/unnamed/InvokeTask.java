package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every mode runs the same body, so the mode field does not change what run does.
 */
public final class InvokeTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String payload;

    public InvokeTask(Function1 callback, String str, int i) {
        this.mode = i;
        this.callback = callback;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String payload = this.payload;
        Function1 callback = this.callback;
        // Each mode passes the payload to the callback and returns lt2.a; only the stored mode
        // differs between instances.
        switch (mode) {
            case 0:
                callback.invoke(payload);
                return unit;
            case 1:
                callback.invoke(payload);
                return unit;
            default:
                callback.invoke(payload);
                return unit;
        }
    }
}
