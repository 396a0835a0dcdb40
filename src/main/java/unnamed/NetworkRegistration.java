package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The network watch's effect result (DataLoadingTask's default kind): on dispose the pending
 * callbacks of its handler are dropped and the callback is unregistered, if registering worked.
 */
public final class NetworkRegistration implements DisposableEffectResult {
    public final boolean registered;
    public final Handler handler;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkRegistration(boolean registered, DisposableEffectScope scope, Handler handler,
            ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        this.registered = registered;
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        }
    }
}
