package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda under the first commit's name, built from (key, block, tracked) as the first commit builds it:
 * Compose's own composableLambdaInstance, which every call is handed to.
 */
public class ev implements ComposableContent, Function2 {
    public final Object lambda;

    public ev(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.lambda).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.lambda).invoke(scope, composer, changed);
    }
}
