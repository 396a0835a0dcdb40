package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public StateMachine machine;
   public FlowCollector collector;
   public ResumeState resumeState;
   public FlowState flowState;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumeContinuation(StateMachine owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      // Stores the result, flags the resume and re-enters the state machine.
      this.result = result;
      // Setting the sign bit marks this as a resume. The lower bits of label still hold the
      // current step.
      this.label |= Integer.MIN_VALUE;
      StateMachine.continueWith(this.owner, null, this);
      // This always reports suspended, whatever continueWith did.
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
