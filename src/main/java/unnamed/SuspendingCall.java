/*
 * On resume, stores the incoming value, sets the top bit of stateBits and calls machine.call with
 * null and itself. The result and frame fields are not touched here.
 */
package unnamed;


public final class SuspendingCall extends ContinuationBase {
    public final SuspendingOwner machine;
    public Object result;
    public SyncLock frame;
    public Object value;
    public int stateBits;

    public SuspendingCall(SuspendingOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.call(null, this);
    }
}
