/*
 * Base for coroutine lambdas that keeps a fixed arity, reported by getKind, and routes create
 * through an overload with its arguments swapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class TypedRecord extends ContinuationBase implements KindedNode {
  public final int kind;

  public TypedRecord(int arity, Continuation continuation) {
    super(continuation);
    this.kind = arity;
  }

  /** create in the order the coroutine runtime calls it; the merged lambdas take it as create(completion, value). */
  @Override
  public Continuation create(Object value, Continuation completion) {
    return create(completion, value);
  }

  public Continuation create(Continuation completion, Object value) {
    return super.create(value, completion);
  }

  @Override
  public final int getKind() {
    return this.kind;
  }

  @Override
  public final String toString() {
    // Without a completion the lambda is rendered by LambdaStrings; otherwise the inherited text
    // is used.
    if (getCompletion() == null) {
      ReflectionSupport.INSTANCE.getClass();
      return LambdaStrings.render(this);
    } else {
      return super.toString();
    }
  }
}
