/*
 * Continuation frame for a suspending Host call: resuming it records the result and calls back
 * into host.run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResultCapture extends ContinuationBase {
    public Object result;
    public int state;
    public final Host host;
    public Object context;
    public Job job;

    public ResultCapture(Host host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object continueWith(Object result) {

        this.result = result;
        // Sets the sign bit of state and keeps its lower bits, so this frame can be told apart as
        // resumed.
        state |= Integer.MIN_VALUE;
        // The host is run again with a null first argument and this frame, and its return value is
        // passed back to the caller.
        return this.host.run(null, this);
    }
}
