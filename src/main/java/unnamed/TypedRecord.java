package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class TypedRecord extends ContinuationBase implements KindedNode {
  public final int kind;

  public TypedRecord(int arity, Continuation continuation) {
    super(continuation);
    this.kind = arity;
  }

  @Override
  public final int getKind() {
    return this.kind;
  }

  @Override
  public final String toString() {
    // Without a completion it renders as a lambda; otherwise it uses the inherited form.
    if (getCompletion() == null) {
      return Reflection.renderLambdaToString(this);
    } else {
      return super.toString();
    }
  }
}
