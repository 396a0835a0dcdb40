/*
 * Holds three shared easing curves, ACCELERATE, DECELERATE and STANDARD, created once during class
 * initialization. Each curve is a CubicCurve built from four float parameters; the static block
 * also constructs several more curves along the way.
 */
package unnamed;


public abstract class ColorPalette {
    public static final CubicCurve ACCELERATE;
    public static final CubicCurve DECELERATE;
    public static final CubicCurve STANDARD;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        ACCELERATE = new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        DECELERATE = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        STANDARD = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
