package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

// A job that is always active and ignores cancellation.
public final class NonCancellableJob extends AbstractJob implements CancellableJob {
    /**
     * Registered under ContextKeys.JOB, so in a coroutine context it occupies the job slot.
     */
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(ContextKeys.JOB);
    }

    @Override
    public final Object join(Continuation frame) {
        // Completion never comes, so join throws at once instead of suspending forever. onJoin and
        // getCancellationException throw for the same reason.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 listener) {
        // The listener is not kept, so it never runs; the returned handle is the shared
        // NoOpHandle.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // The child is not recorded, so this job never cancels children or waits for them.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // false means the job had already been started, since it is active from creation.
        return false;
    }

    /** The rest of Job, as the library's NonCancellable answers it: no parent, no children, never completed or cancelled. */
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /** Job's hidden (deprecated) cancel forms, which javac does not see. */
    public final void cancel() {
    }

    public final boolean cancel(Throwable cause) {

        // Reports that no cancellation took place.
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // Combining this job with another yields only the other job.
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineContext.Key key) {

        super(key);
    }
}
