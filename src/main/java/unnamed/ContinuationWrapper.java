/*
 * Wraps a coroutine continuation so that resuming it stores the result and calls back into the
 * owner x80.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ez {
    public final x80 owner;
    public x80 savedOwner;
    public Object result;
    public int resultState;
    public Object pending;

    public ContinuationWrapper(x80 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit and leaves the lower bits intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
