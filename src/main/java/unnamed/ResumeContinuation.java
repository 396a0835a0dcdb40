/*
 * Continuation object for a suspending operation on a SharedFlowImpl. Its fields keep the
 * collector, slot, job and label across suspensions, so StateMachine.continueWith can resume where
 * it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class ResumeContinuation extends ContinuationBase {
   public SharedFlowImpl machine;
   public FlowCollector collector;
   public SharedFlowSlot resumeState;
   public Job flowState;
   public Object result;
   public int label;
   public final SharedFlowImpl owner;

   public ResumeContinuation(SharedFlowImpl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result, flags the resume and re-enters the state machine.
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, which the Kotlin coroutine
      // state machine uses to reuse this object instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      StateMachine.continueWith(this.owner, null, this);
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
