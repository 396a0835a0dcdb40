/*
 * A cancellable coroutine that also serves as a receiving channel: resume, await, iteration, state
 * and handoff calls all go to the wrapped ChannelCore. Success closes that core with no cause,
 * while failure and cancellation close it with their cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineHandle extends CancellableCoroutine implements Receiver, ChannelLike {
    public final ChannelCore scope;

    public CoroutineHandle(ParentContext parentJob, ChannelCore scope) {
        super(parentJob, true);
        this.scope = scope;
    }

    @Override
    public final Object resumeWith(SuspendContinuation continuation, Object updatable) {
        return this.scope.resume(continuation, updatable);
    }

    @Override
    public final void cancel(CancellationException x) {
        Object state = currentState();
        // Already cancelled, or still completing: repeated cancel calls stop here and do nothing.
        if (state instanceof Cancelled || (state instanceof PendingState && ((PendingState) state).isCompleting())) {
            return;
        }
        if (x == null) {
            // A null cause is replaced by a CancellationState built from this handle's message, so
            // cancelInternal always gets an exception.
            x = new CancellationState(cancellationMessage(), null, this);
        }
        cancelInternal(x);
    }

    @Override
    public final Object await(TypedRecord atom) {
        return ChannelCore.awaitValue(this.scope, atom);
    }

    @Override
    public final Iterator2 iterator() {
        return new Iterator2(this.scope);
    }

    @Override
    public final Object getState() {
        return this.scope.state();
    }

    @Override
    public final void finalizeCompletion(Throwable cause, boolean handled) {
        // A cause the core does not take (tryComplete returns false) that nobody handled goes to
        // the uncaught handler with this context.
        if (!this.scope.tryComplete(cause, false) && !handled) {
            CoroutineUtils.handleUncaught(this.context, cause);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        this.scope.tryComplete(null, false);
    }

    @Override
    public final Object handoff(Object value) {
        return this.scope.finish(value);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The core is closed before finishCancel runs, and this is the only tryComplete call here
        // that passes true.
        this.scope.tryComplete(cause, true);
        finishCancel(cause);
    }
}
