package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A cubic Bézier easing under the first commit's name: each fraction is handed to Compose's CubicBezierEasing. */
public class CubicCurve implements Easing {
    public final CubicBezierEasing easing;

    public CubicCurve(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public final float transform(float fraction) {
        return this.easing.transform(fraction);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CubicCurve && this.easing.equals(((CubicCurve) other).easing);
    }

    @Override
    public final int hashCode() {
        return this.easing.hashCode();
    }
}
