/*
 * Placeable whose measured size is set once, at construction, from a width and a height; the third
 * argument is stored as variant.
 */
package unnamed;

public final class SpacerLayout extends Placeable {
    public final int variant;

    public SpacerLayout(int i, int i2, int i3) {
        super();
        this.variant = i3;
        // packs width into the high and height into the low 32 bits
        switch (i3) {
            case 1:
                // Example: width 10 and height 20 give (10 << 32) | 20. Masking the height with
                // 0xFFFFFFFF stops a negative height from setting the high bits. Every variant
                // packs the size the same way.
                setMeasuredSize((((long) i) << 32) | (((long) i2) & 4294967295L));
                break;
            case 2:
                setMeasuredSize((((long) i) << 32) | (((long) i2) & 4294967295L));
                break;
            default:
                setMeasuredSize((((long) i) << 32) | (((long) i2) & 4294967295L));
                break;
        }
    }

    private final void paintFirst(long currentTime, float alpha, Function1 block) {
    }

    private final void paintSecond(long currentTime, float alpha, Function1 block) {
    }

    private final void paintThird(long currentTime, float alpha, Function1 block) {
    }

    @Override // unnamed.Placeable
    public final void placeAt(long currentTime, float alpha, Function1 block) {
        int variant = this.variant;
    }
}
