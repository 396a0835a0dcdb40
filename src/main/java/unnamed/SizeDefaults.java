/*
 * Animation defaults: an easing pair, a NaN vector that marks an unset size, and a spring with
 * damping ratio 1 and stiffness 1500.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;

public abstract class SizeDefaults {
    public static final long defaultSizeBits;
    public static final CurveSpec defaultCurve = new CurveSpec(new Curve(19), new Curve(20));
    public static final AnimationVector2D unsetSize = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final SpringSpec defaultLayout;

    static {
        // Packs 0.01f into both 32-bit halves; the mask stops the low half from sign-extending
        // into the high one.
        defaultSizeBits = (Float.floatToRawIntBits(0.01f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.01f) << 32);
        defaultLayout = new SpringSpec(1.0F, 1500.0F, Curve.offset(defaultSizeBits));
    }
}
