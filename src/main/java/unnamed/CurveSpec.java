package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** A two-way converter to and from an animation vector, under the first commit's name (what TwoWayConverter builds). */
public final class CurveSpec implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public CurveSpec(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.fromVector;
    }
}
