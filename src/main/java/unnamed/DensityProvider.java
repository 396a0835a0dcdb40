/*
 * Holds a snapshot-backed scale factor, starting at 1, that also serves as a coroutine context
 * element, so scaleFactor reads go through observable snapshot state. The context operations plus,
 * get and minusKey delegate to CoroutineFields helpers, while fold applies the operation once to
 * the initial value and this single element.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityProvider implements DurationScale {
    public final MutableFloatState density = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineFields.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineFields.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineFields.minusKey(this, key);
    }

    @Override
    public final float scaleFactor() {
        return this.density.getFloatValue();
    }
}
