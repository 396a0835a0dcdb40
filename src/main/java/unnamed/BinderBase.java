package unnamed;

import android.os.IBinder;

/** Base of the Play services AIDL proxies BinderHandle and BinderSession: the remote binder and its interface descriptor. */
public class BinderBase {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
