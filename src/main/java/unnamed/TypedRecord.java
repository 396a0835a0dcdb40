package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class TypedRecord extends ContinuationImpl implements FunctionBase, SuspendFunction {
  public final int kind;

  public TypedRecord(int arity, Continuation continuation) {
    super(continuation);
    this.kind = arity;
  }

  @Override
  public final int getArity() {
    return this.kind;
  }

  @Override
  public final String toString() {
    // Without a completion it renders as a lambda; otherwise it uses the inherited form.
    if (getCompletion() == null) {
      ReflectionSupport.INSTANCE.getClass();
      return LambdaStrings.render(this);
    } else {
      return super.toString();
    }
  }
}
