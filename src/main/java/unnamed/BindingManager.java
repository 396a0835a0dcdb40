package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.concurrent.Executor;

/** Play services' service-connection supervisor (internal there), with what ServiceBinding reads from it. */
public final class BindingManager {
    public final Context context;
    public final PathBuilder connector;
    public final Handler handler;
    public final long timeoutMs;
    public final Object lock = new Object();

    public BindingManager(Context context, PathBuilder connector, Handler handler, long timeoutMs) {
        this.context = context;
        this.connector = connector;
        this.handler = handler;
        this.timeoutMs = timeoutMs;
    }

    /** The connection tracker the supervisor binds through (ServiceBinding's name for it). */
    public abstract static class PathBuilder {
        public abstract boolean bindService(Context context, String clientName, Intent intent, ServiceConnection connection, int flags, Executor executor);

        public abstract void unbindService(Context context, ServiceConnection connection);
    }
}
