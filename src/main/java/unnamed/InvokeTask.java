/*
 * Holds a deferred call that hands the stored string to the stored callback. Each mode value makes
 * the same call and returns Unit, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeTask implements FloatSource {
    public final int mode;
    public final ho0 callback;
    public final String payload;

    public InvokeTask(ho0 callback, String str, int i) {
        this.mode = i;
        this.callback = callback;
        this.payload = str;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String payload = this.payload;
        ho0 callback = this.callback;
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
