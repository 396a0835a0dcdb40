package unnamed;

public abstract class SizeDefaults {
    public static final long defaultSizeBits;
    public static final CurveSpec defaultCurve = new CurveSpec(new Curve(19), new Curve(20));
    public static final SizeValue unsetSize = new SizeValue(Float.NaN, Float.NaN);
    public static final LayoutSpec defaultLayout;

    static {
        // Puts 0.01f in both 32-bit halves of the long, high half first. The mask stops the low
        // half from sign-extending into the high half.
        defaultSizeBits = (Float.floatToRawIntBits(0.01f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.01f) << 32);
        defaultLayout = new LayoutSpec(new OffsetValue(defaultSizeBits));
    }
}
