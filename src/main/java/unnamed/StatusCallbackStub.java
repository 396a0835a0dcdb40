/*
 * Binder stub registered under the IStatusCallback descriptor. For transaction code 1 it reads a
 * Status from the parcel and completes the stored task source with it. Any other code returns
 * false, marking the transaction as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub
            extends BinderStub
        {
             public final TaskCompletionSource callback;

             public StatusCallbackStub(TaskCompletionSource callback) { super("com.google.android.gms.common.api.internal.IStatusCallback", 0); this.callback = callback; }

            @Override
            public final boolean onBinderTransaction(int code, Parcel data, Parcel reply)
            {
                // transaction 1 delivers the Status result
                if (code == 1) {
                    Status status = (Status) ParcelHelpers.read(data, Status.CREATOR);
                    ParcelHelpers.finish(data);
                    TaskResults.complete(status, null, this.callback);
                    return true;
                }
                return false;
            }
        }
