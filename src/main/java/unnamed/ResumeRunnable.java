package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runnable that resumes a continuation with Unit, undispatched, on the given dispatcher (kind 4, ExecutorDispatcher's delay). */
public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation continuation;

    public ResumeRunnable(int kind, CoroutineDispatcher dispatcher, CancellableContinuation continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
