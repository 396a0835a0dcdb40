package unnamed;

/** Type of a local that SuspendContinuation keeps across a suspension; and the shared flow's re-entry (continueWith). */
public interface StateMachine {
    /** SharedFlowImpl.collect as its resumed frame re-enters it (R8's collect$suspendImpl). */
    static Object continueWith(kotlinx.coroutines.flow.SharedFlowImpl owner, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
