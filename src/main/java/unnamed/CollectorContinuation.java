/*
 * Runs one of eight small coroutine bodies, chosen by mode, that each end a collection step on a
 * shared CollectorState. apply is the entry point: it builds a fresh copy through create, with the
 * caller's continuation as completion, and runs that copy's resume at once with Unit. resume does
 * one of two things: for modes 0, 3 and 6 it marks the state finished and cancels its job, and for
 * every other mode it calls state.update(). Every copy keeps the same CollectorState object, so
 * all of them read and write one finished flag and one job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CollectorContinuation extends TypedRecord implements BinaryTransform {
    /**
     * Picks both the branch in resume and the mode passed on by create. Values outside 0–7 are
     * accepted and fall through to the default branches.
     */
    public final int mode;
    /**
     * Passed unchanged to every copy create makes, so the state is shared rather than copied per
     * run.
     */
    public final CollectorState state;

    public CollectorContinuation(CollectorState state, Continuation handle, int mode) {
        super(2, handle);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation handle = (Continuation) second;
        // Every branch does the same work. The scope is cast and handed to create, but create does
        // not use it, so only the continuation matters here.
        switch (this.mode) {
            case 0: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 1: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 2: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 3: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 4: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 5: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            case 6: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
            default: {
                ((CollectorContinuation) this.create(handle, scope)).resume(unit);
                return unit;
            }
        }
    }

    // The fragment's own argument order; the runtime calls create(value, completion) below.
    public final Continuation create(Continuation handle, Object value) {
        // Each case copies its own mode, except the default branch, which always builds mode 7. A
        // mode of 9 therefore yields a copy with mode 7, which resume handles as an update.
        switch (this.mode) {
            case 0: {
                return new CollectorContinuation(this.state, handle, 0);
            }
            case 1: {
                return new CollectorContinuation(this.state, handle, 1);
            }
            case 2: {
                return new CollectorContinuation(this.state, handle, 2);
            }
            case 3: {
                return new CollectorContinuation(this.state, handle, 3);
            }
            case 4: {
                return new CollectorContinuation(this.state, handle, 4);
            }
            case 5: {
                return new CollectorContinuation(this.state, handle, 5);
            }
            case 6: {
                return new CollectorContinuation(this.state, handle, 6);
            }
            default: {
                return new CollectorContinuation(this.state, handle, 7);
            }
        }
    }

    @Override
    public final Object resume(Object result) {
        Unit unit = Unit.INSTANCE;
        CollectorState state = this.state;
        switch (this.mode) {
            case 0: {
                // checkResult runs first in every branch, before the state is touched.
                OpenInNewIconCache.checkResult(result);
                // finished is set before the cancel, so anything that runs while cancel() is in
                // progress already sees it as true. The isActive test skips cancelling a job that
                // is already complete or cancelled.
                state.finished = true;
                if (state.job.isActive()) {
                    state.job.cancel(null);
                }
                break;
            }
            case 1:
            case 2:
            case 4:
            case 5:
            case 7: {
                OpenInNewIconCache.checkResult(result);
                // Modes 1, 2, 4, 5 and 7 only refresh the state; they leave finished and the job
                // as they are.
                state.update();
                break;
            }
            case 3:
            case 6: {
                OpenInNewIconCache.checkResult(result);
                state.finished = true;
                if (state.job.isActive()) {
                    state.job.cancel(null);
                }
                break;
            }
            default: {
                OpenInNewIconCache.checkResult(result);
                state.update();
                break;
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the order of the mode-switched create above, so the two entry
        // points build identical copies.
        return create(completion, value);
    }
}
