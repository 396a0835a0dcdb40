package unnamed;

import android.os.IBinder;

/** A remote binder's proxy under another first-commit name: the same as BinderBase. */
public abstract class BinderProxyBase extends BinderBase {
    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
