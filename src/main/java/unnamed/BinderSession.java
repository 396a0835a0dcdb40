/*
 * Passes the binder, descriptor and kind straight to its base class and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {

    public BinderSession(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
