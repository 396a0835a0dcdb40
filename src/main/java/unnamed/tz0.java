/*
 * Steps a two-argument block through label states: the first resume moves label from 0 to 1 and
 * calls block.g with resultContinuation and this, a second resume sets label to 2 and returns the
 * value, and any later resume takes the in.n failure path.
 */
package unnamed;

public final class tz0 extends ez {
    public int label;
    public final lo0 block;
    public final cz resultContinuation;

    public tz0(cz completion, c00 context, lo0 block, cz continuation) {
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
        lo0 function2 = this.block;
        function2.getClass();
        ts.o(2, function2);
        return function2.g(this.resultContinuation, this);
    }
}
