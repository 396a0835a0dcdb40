package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskUtil, as StatusCallbackStub calls it. */
public final class TaskResults {
    private TaskResults() {
    }

    /** Sets the result when the status is a success, else an ApiException. */
    public static void complete(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
