/*
 * A two-argument callable that takes a Number id and the previous ac2 and returns a new ac2 built
 * from them with 0 as its third argument, exposed through the shared instance n.
 */
package unnamed;


public final class xb2 extends wo0 implements lo0 {
    public static final xb2 n = new xb2(2, zb2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object g(Object idArg, Object prevArg) {
        long id = ((Number) idArg).longValue();
        ac2 prev = (ac2) prevArg;
        int value = zb2.a;
        return new ac2(id, prev, 0);
    }

    public xb2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
