/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. dispatch hands
 * blocks to the executor. Delays and timeouts are scheduled on it only when it is a
 * ScheduledExecutorService; otherwise DefaultDispatchers.delegate takes them. On a rejected task
 * the coroutine's job is cancelled with a CancellationException carrying the rejection as cause,
 * and the work moves to a fallback so it still runs. Two instances are equal exactly when they
 * wrap the same executor object.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends ExecutorBase implements ScheduledDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Executor exec = this.executor;
        // Removing cancelled tasks from the queue at once keeps cancelled delays from holding
        // queue slots until their time elapses.
        if (exec instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) exec).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // Rejection, for example after close has shut the executor down, cancels the job but
            // still runs block on the fallback dispatcher so the coroutine can see its
            // cancellation.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobUtils.cancel(context, cancellationException);
            GlobalDispatchers.fallback.dispatch(context, block);
        }
    }

    @Override
    public final void close() {
        ExecutorService es;
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; other executors are left as they are, and
        // shutdown lets already submitted tasks finish.
        es = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (es != null) {
            es.shutdown();
        }
    }

    public final boolean equals(Object other) {
        // Compared by reference, matching the identity hash used in hashCode.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Object scheduledFuture;
        ScheduledExecutorService es;
        Executor executor = this.executor;
        es = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledExecutorService safeExecutor = es;

        if (safeExecutor != null) {
            try {
                scheduledFuture = safeExecutor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch(RejectedExecutionException e) {
                CancellationException exception = new CancellationException("The task was rejected");
                exception.initCause(e);
                JobUtils.cancel(context, exception);
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }

        if (scheduledFuture != null) {
            return new FutureHandle((ScheduledFuture<?>) scheduledFuture);
        }

        // Reached when there is no scheduler or it rejected the task; the delegate then owns the
        // timeout.
        return DefaultDispatchers.delegate.scheduleDelayed(timeMillis, block, context);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode((Object) this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Object scheduledFuture;
        ScheduledExecutorService es;
        Executor executor = this.executor;
        es = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledExecutorService safeExecutor = es;

        if (safeExecutor != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(4, this, continuation);
            CoroutineContext context = continuation.getContext();

            try {
                scheduledFuture = safeExecutor.schedule(resumeRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch(RejectedExecutionException e) {
                CancellationException exception = new CancellationException("The task was rejected");
                exception.initCause(e);
                JobUtils.cancel(context, exception);
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }

        if (scheduledFuture != null) {
            // Cancelling the continuation cancels the pending future, which the remove-on-cancel
            // policy then drops from the queue.
            continuation.invokeOnCancellation(new CancelHandle(0, (ScheduledFuture<?>)scheduledFuture));
        } else {
            // The delegate resumes the continuation, also after a rejection that has already
            // cancelled the job.
            DefaultDispatchers.delegate.scheduleResumeAfter(timeMillis, continuation);

        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        // Uses the Delay interface's default delay, which returns at once for non-positive times
        // and otherwise suspends through scheduleResumeAfterDelay.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    public final String toString() {
        return this.executor.toString();
    }
}
