package unnamed;

import java.util.concurrent.CancellationException;

// A job that is always active and ignores cancellation.
public final class NonCancellableJob extends AbstractJob implements CancellableJob {
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(ContextKeys.JOB);
    }

    /**
     * join always throws, because the job stays active and never completes.
     */
    @Override
    public final Object join(ContinuationFrame frame) {
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Listener, child and completion registrations return the no-op handle and do not keep the
     * handler.
     */
    @Override
    public final DisposeHandle attachListener(boolean onCancelling, boolean invokeImmediately, JobListener listener) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Cancellation is ignored, so isActive keeps returning true.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final ChildLink attachChild(ChildJob child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposeHandle invokeOnCompletion(Transform handler) {
        return NoOpHandle.INSTANCE;
    }

    /**
     * Returns false because the job is already active and cannot be started again.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
