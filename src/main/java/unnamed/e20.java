package unnamed;

/** A cubic Bézier easing under another first-commit name: the same as CubicCurve. */
public final class e20 extends CubicCurve {
    public e20(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
