/*
 * Network callback that reacts to capability changes carrying capability 16. It hands its four
 * captured objects to a new CapabilityUpdate and posts that to the handler, so the update runs on
 * the handler's thread rather than the callback thread. Changes without that capability are
 * ignored.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

/**
 * Posts a [CapabilityUpdate] to the handler whenever a network reports capability 16.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final Lifecycle store;
    public final AppUpdateViewModel connectionState;
    public final MutableState primaryTask;
    public final MutableState fallbackTask;

    /**
     * Stores references without null checks; the same objects go into every update posted later.
     */
    public NetworkStateCallback(Handler handler, Lifecycle store, AppUpdateViewModel connectionState, MutableState primaryTask, MutableState fallbackTask) {
        super();
        this.handler = handler;
        this.store = store;
        this.connectionState = connectionState;
        this.primaryTask = primaryTask;
        this.fallbackTask = fallbackTask;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (capabilities.hasCapability(16)) {
            final Lifecycle connectionStore = this.store;
            final AppUpdateViewModel connectionState2 = this.connectionState;
            final MutableState mutableState = this.primaryTask;
            final MutableState mutableState2 = this.fallbackTask;

            // A fresh CapabilityUpdate is posted for each qualifying event, so repeated events
            // queue repeated updates.
            handler.post(new CapabilityUpdate(connectionStore, connectionState2, mutableState, mutableState2));
        }
    }
}
