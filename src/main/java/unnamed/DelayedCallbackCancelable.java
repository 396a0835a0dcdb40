/*
 * Implements DisposableHandle: dispose() calls removeCallbacks on the host's handler with the
 * exact Runnable instance stored at construction.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DelayedCallbackCancelable implements DisposableHandle {
    public final CallbackHost host;
    public final Runnable callback;

    public DelayedCallbackCancelable(CallbackHost host, Runnable callback) {
        super();
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable callback = this.callback;
        host.handler.removeCallbacks(callback);
    }
}
