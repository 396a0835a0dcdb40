/*
 * A ServiceConnection that tracks one bind request for BindingManager. bind builds the intent,
 * relaxes the StrictMode VM policy on API 31 and later for the bind call, and binds through the
 * manager's connector. On success it posts a delayed message of what 1, keyed by the request. The
 * connect and disconnect callbacks run under manager.lock: they cancel that message, record the
 * binder and component, forward the callback to every registered connection, and set state to 1
 * after a connect or 2 after a disconnect. state starts at 2 and becomes 3 while binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import unnamed.BindingManager.PathBuilder;

public final class ServiceBinding implements ServiceConnection {
    public final BindRequest bindRequest;
    public final BindingManager manager;
    public final HashMap connections;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public int state;


    public ServiceBinding(BindingManager manager, BindRequest bindRequest) {
        this.manager = manager;
        this.bindRequest = bindRequest;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * Returns the intent error's own result, BindResult.PENDING after a successful bind call, or
     * ConnectionResult(16) when the bind is refused.
     */
    public final ConnectionResult bind(String clientName, Executor executor) {
        Intent intent;
        boolean bindService;
        try {
            intent = IntentFactory.createIntent(this.manager.context, this.bindRequest);
        } catch (BindIntentException e) {
            return e.result;
        }
        // State becomes 3 only once an intent exists; an intent failure leaves it unchanged.
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // The relaxed policy applies only from API 31. The finally block restores the saved policy
        // on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy relaxedPolicy = VmPolicyFactory.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build();
            StrictMode.setVmPolicy(relaxedPolicy);
        }
        try {
            BindingManager manager = this.manager;
            PathBuilder connector = manager.connector;
            Context context = manager.context;
            BindRequest request = this.bindRequest;
            bindService = connector.bindService(context, clientName, intent, this, 4225, executor);
            this.bound = bindService;
            if (bindService) {
                // The message carries the request so that both connection callbacks can cancel it
                // with removeMessages(1, request).
                Message obtainMessage = manager.handler.obtainMessage(1, request);
                manager.handler.sendMessageDelayed(obtainMessage, manager.timeoutMs);
                return BindResult.PENDING;
            }
            // A refused bind returns state to 2 and still unbinds. unbindService throws
            // IllegalArgumentException when nothing is registered, and that is ignored.
            this.state = 2;
            try {
                manager.connector.unbindService(manager.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            ConnectionResult bindResult = new ConnectionResult(16, null, null);
            return bindResult;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes through the same path as a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BindingManager manager = this.manager;
        // The handler cleanup, the fan-out over connections and the state change all happen under
        // manager.lock.
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.bindRequest);
            this.binder = iBinder;
            this.componentName = componentName;
            // Every registered connection is notified, in the HashMap's iteration order, which is
            // unspecified.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            // State changes to 1 only after every listener has seen the binder.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.bindRequest);
            // The binder is dropped but the component name is still recorded, and listeners are
            // told before state returns to 2.
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
