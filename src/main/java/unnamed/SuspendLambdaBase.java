package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda under the first commit's name for Kotlin frames (ResultCollector): TypedRecord's arity and
 * string form, without ContinuationBase's invokeSuspend, which a Kotlin subclass could not override.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements KindedNode {
    public final int kind;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.kind = arity;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
