/*
 * Kotlin function-reference object for MathKt.min on two ints. The shared MIN instance takes two
 * Number arguments, narrows each with intValue() and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class IntMinFunction extends FunctionRef implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathKt.class,
 "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
