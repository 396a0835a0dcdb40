package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 12: the lazy layout's measure step (ScreenContent kind 3), given to its SubcomposeLayout: hands the subcompose
 * measure scope and the constraints on to the layout's measure policy. (Foundation first wraps the scope in its
 * internal LazyLayoutMeasureScope, which has no public form.)
 */
public final class ConsumerLambda implements Function2 {
    public final int kind;
    public final Object factory;
    public final Object measurePolicy;

    public ConsumerLambda(int kind, Object factory, Object measurePolicy) {
        this.kind = kind;
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return ((Function2) this.measurePolicy).invoke(scope, constraints);
    }
}
