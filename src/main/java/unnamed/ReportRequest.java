/*
 * Holds the arguments of one decision detail form and, when invoked with a composer, passes them
 * all to StateUtils.DecisionDetailForm. The stored flags are updated with bit 0 set before the
 * call, and Unit is returned.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportRequest implements TwoArgFunction {
   public final JSONObject requestJson;
   public final JSONObject optionsJson;
   public final boolean flagA;
   public final boolean flagB;
   public final long timeoutMillis;
   public final boolean flagC;
   public final ValueSupplier successHandler;
   public final ValueSupplier errorHandler;
   public final SuspendCallback callback;
   public final int flags;

   public ReportRequest(JSONObject requestJson, JSONObject optionsJson, boolean flagA, boolean flagB, long timeoutMillis, boolean flagC, ValueSupplier successHandler, ValueSupplier errorHandler, SuspendCallback callback, int flags) {
      this.requestJson = requestJson;
      this.optionsJson = optionsJson;
      this.flagA = flagA;
      this.flagB = flagB;
      this.timeoutMillis = timeoutMillis;
      this.flagC = flagC;
      this.successHandler = successHandler;
      this.errorHandler = errorHandler;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      // Bit 0 is set before ChangedFlags.update runs, so every call passes the updated flags
      // instead of the stored value.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      StateUtils.DecisionDetailForm(this.requestJson, this.optionsJson, this.flagA, this.flagB, this.timeoutMillis, this.flagC, this.successHandler, this.errorHandler, this.callback, uiComposer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
