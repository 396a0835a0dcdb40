/*
 * Flow collector that hands each emitted value and the continuation to a two-argument handler. A
 * suspended handler result is returned as is, so the caller suspends too. Any other result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements FlowCollector {
   public final Function2 handler;

   public SuspendingCollector(Function2 handler) {
      this.handler = handler;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.handler.invoke(value, continuation);
      if (result == SuspendState.COROUTINE_SUSPENDED) {

         return result;
      }

      return Unit.INSTANCE;
   }
}
