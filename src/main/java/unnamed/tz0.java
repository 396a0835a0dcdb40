/*
 * Steps a two-argument block through label states: the first resume moves label from 0 to 1 and
 * calls block.invoke with resultContinuation and this, a second resume sets label to 2 and returns
 * the value, and any later resume fails with IllegalStateException.

 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class tz0 extends ez {
    public int label;
    public final Function2 block;
    public final Continuation resultContinuation;

    public tz0(Continuation completion, CoroutineContext context, Function2 block, Continuation continuation) {
        super(completion, context);
        this.block = block;
        this.resultContinuation = continuation;
    }

    @Override
    public final Object q(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                Errors.report("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.block;
        function2.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.resultContinuation, this);

    }
}
