/*
 * Steps a two-argument block through label states: the first resume moves label from 0 to 1 and
 * calls block.g with resultContinuation and this, a second resume sets label to 2 and returns the
 * value, and any later resume takes the in.n failure path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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
                in.n("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ps0.D(obj);
            return obj;
        }
        this.label = 1;
        ps0.D(obj);
        Function2 function2 = this.block;
        function2.getClass();
        ts.o(2, function2);
        return function2.invoke(this.resultContinuation, this);

    }
}
