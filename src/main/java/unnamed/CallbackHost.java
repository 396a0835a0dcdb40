package unnamed;

import android.os.Handler;

/** The handler a delayed callback was posted to (DelayedCallbackCancelable removes it there). */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
