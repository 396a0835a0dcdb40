/*
 * A static initializer that works out class names for coroutine stack-trace recovery. It builds a
 * boundary frame, then looks up the canonical names of BaseContinuationImpl and of this class. A
 * lookup that throws is wrapped in Result.Failure, and then the fixed fallback string is used
 * instead. FLAGS is always 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

// Resolves the class names used when recovering coroutine stack traces.
public abstract class CoroutineDebugInfo {
   public static final int FLAGS;

   static {
      FLAGS = 0;
      Throwable boundary = new Exception();
      // The simple name of kotlinx.coroutines' _COROUTINE._BOUNDARY class, which is not public.
      String simpleName = "_BOUNDARY";
      // Index 0 of a freshly created exception is this static initializer's own frame, so its file
      // name and line number are the ones reused.
      StackTraceElement element = boundary.getStackTrace()[0];
      // The frame's class is "_COROUTINE._BOUNDARY" and its method is "_", placed at this
      // initializer's file and line.
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object canonicalName;
      try {
         canonicalName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable e) {
         canonicalName = new Result.Failure(e);
      }
      // If FailureChecks reports a failure, the hard-coded fully qualified name replaces the
      // lookup result.
      String baseContinuationName = (String) (FailureChecks.isFailure(canonicalName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : canonicalName);
      Object ownName;
      try {
         ownName = CoroutineDebugInfo.class.getCanonicalName();
      } catch (Throwable e) {
         ownName = new Result.Failure(e);

      }
      String recoveryName = (String) (FailureChecks.isFailure(ownName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : ownName);
   }
}
