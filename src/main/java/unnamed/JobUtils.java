package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Holder of kotlinx.coroutines' Job helpers. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the Job of the context, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
