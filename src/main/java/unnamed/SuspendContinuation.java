/*
 * Continuation that records the value it is resumed with, sets the sign bit of resultState, and
 * re-enters StateOwner.runStateMachine, passing itself so the machine can read that saved state.
 */
package unnamed;


public final class SuspendContinuation extends ContinuationBase {
    public StateMachine stateMachine;
    public final StateOwner owner;
    public int resultState;
    public Object result;

    public SuspendContinuation(StateOwner stateOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateOwner;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return StateOwner.runStateMachine(this.owner, null, this);
    }
}
