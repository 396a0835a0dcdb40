/*
 * Wraps a FloatSource and, depending on mode, either runs it and reports true or reads its result
 * as a number clamped into [0, 1].
 */
package unnamed;


public final class ClampedProvider implements FloatSource {
    public final int mode;
    public final FloatSource source;

    public ClampedProvider(FloatSource floatSource, int mode) {
        this.mode = mode;
        this.source = floatSource;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        FloatSource source = this.source;
        switch (mode) {
            // Modes 0, 1 and 2 behave the same: the source runs only for its effect and its return
            // value is dropped.
            case 0:
                source.invoke();
                return Boolean.TRUE;
            case 1:
                source.invoke();
                return Boolean.TRUE;
            case 2:
                source.invoke();
                return Boolean.TRUE;
            // Every other mode lands here, and the result must be a Number or the cast fails; for
            // example 1.7 becomes 1.0 and -0.2 becomes 0.0, while NaN fails both tests and comes
            // back unchanged.
            default:
                // Clamp the source value to the range [0, 1].
                float floatValue = ((Number)source.invoke()).floatValue();
                if (floatValue < 0.0f) floatValue = 0.0f;
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
