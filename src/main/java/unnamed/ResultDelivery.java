/*
 * Routes a Status to one of two targets fixed by the constructor used. Kind 0 completes a
 * TaskCompletionSource: a status code of zero or below fetches the pending result without waiting
 * and sets null, while a higher code sets an exception, a resolvable one when the status carries a
 * resolution. Kind 1 only removes the pending result from the map held by the callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultDelivery {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object callback;

    public ResultDelivery(ResultCallbacks callbacks, BasePendingResult pendingResult) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        // A null callbacks fails here with NullPointerException rather than later in
        // deliverResult.
        Objects.requireNonNull(callbacks);
        this.callback = callbacks;
    }

    public ResultDelivery(BasePendingResult pendingResult, TaskCompletionSource callback, PendingResultUtil.ResultConverter listener) {
        this.kind = 0;
        this.pendingResult = pendingResult;
        this.callback = callback;
    }

    public final void deliverResult(Status status) {
        switch (this.kind) {
            case 0:
                if (status.getStatusCode() <= 0) {
                    // Takes the result without waiting (a zero timeout); the task receives null.
                    Preconditions.checkNotNull(this.pendingResult.await(0L, TimeUnit.MILLISECONDS));
                    ((TaskCompletionSource) this.callback).setResult(null);
                } else {
                    TaskCompletionSource source = (TaskCompletionSource) this.callback;
                    // A status without a resolution becomes a plain StatusException.
                    ApiException exception = status.getResolution() != null
                            ? new ResolvableStatusException(status)
                            : new StatusException(status);
                    source.setException(exception);
                }
                return;
            // Any kind other than 0 takes this branch.
            default:
                ((Map) ((ResultCallbacks) this.callback).callbacks).remove(this.pendingResult);
                return;
        }
    }
}
