package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Kind 1 comes from the ResultCallbacks constructor and only removes the pending result from its
 * map. Kind 0 completes a TaskSource.
 */
public final class ResultDelivery {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object callback;

    public ResultDelivery(ResultCallbacks callbacks, BasePendingResult pendingResult) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(callbacks);
        this.callback = callbacks;
    }

    public ResultDelivery(BasePendingResult pendingResult, TaskSource callback, CompletionListener listener) {
        this.kind = 0;
        this.pendingResult = pendingResult;
        this.callback = callback;
    }

    public final void deliverResult(Status status) {
        switch (this.kind) {
            case 0:
                // A non-positive g takes the success path. Anything else fails the task, with
                // ResolvableStatusException when i is set.
                if (status.g <= 0) {
                    BasePendingResult result = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions.checkState("Result has already been consumed.", !result.g);
                    try {
                        // A zero timeout only polls. If not done, Status.n is set; on interrupt,
                        // Status.l is set.
                        if (!result.b.await(0L, timeUnit)) {
                            result.c(Status.n);
                        }
                    } catch (InterruptedException e) {
                        result.c(Status.l);
                    }
                    Preconditions.checkState("Result is not ready.", result.d());
                    IResultHolder singleResult;
                    // The checks repeat under the lock, so the held result is taken and marked
                    // consumed only once.
                    synchronized (result.a) {
                        Preconditions.checkState("Result has already been consumed.", !result.g);
                        Preconditions.checkState("Result is not ready.", result.d());
                        singleResult = result.e;
                        result.e = null;
                        result.g = true;
                    }
                    // The task receives null only when d was already null; otherwise the repeat is
                    // logged.
                    if (result.d.getAndSet(null) == null) {
                        Preconditions.checkNotNull(singleResult);
                        ((TaskSource) this.callback).setResult(null);
                    } else {
                        Logger.onAlreadyDelivered();
                    }
                } else {
                    TaskSource source = (TaskSource) this.callback;
                    StatusException exception = status.i != null
                            ? new ResolvableStatusException(status)
                            : new StatusException(status);
                    source.task.setException(exception);
                }
                return;
            default:
                ((Map) ((ResultCallbacks) this.callback).callbacks).remove(this.pendingResult);
                return;
        }
    }
}
