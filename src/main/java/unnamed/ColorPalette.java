package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Shared curve constants created once during class initialization; every reference to ACCELERATE,
 * DECELERATE or STANDARD sees the same instance.
 */
public abstract class ColorPalette {
    public static final CubicBezierEasing ACCELERATE;
    public static final CubicBezierEasing DECELERATE;
    public static final CubicBezierEasing STANDARD;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        ACCELERATE = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        DECELERATE = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        STANDARD = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
