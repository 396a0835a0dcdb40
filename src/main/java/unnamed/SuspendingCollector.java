package unnamed;

public final class SuspendingCollector implements FlowCollector {
   public final SuspendingHandler handler;

   public SuspendingCollector(SuspendingHandler handler) {
      this.handler = handler;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.handler.handle(continuation, value);
      // The suspension marker is passed through so the caller suspends. Any other handler result
      // becomes Unit.
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
