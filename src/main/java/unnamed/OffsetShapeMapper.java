/*
 * Draw-step function that computes an offset from half the draw area's width. It then draws the
 * content through a ClippedContentDrawer set up with the stored shape supplier, the clip flag,
 * that offset and an OffsetProvider built from the packed radius.
 */
package unnamed;

public final class OffsetShapeMapper implements Function1 {
    public final boolean clipEnabled;
    public final long radius;
    public final ValueSupplier shape;

    public OffsetShapeMapper(long j, ValueSupplier valueSupplier, boolean z) {
        this.radius = j;
        this.shape = valueSupplier;
        this.clipEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Half of the width packed in the upper 32 bits of the size
        Offset calculateOffset = HeadingKt.calculateOffset(drawScope, Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) / 2.0f);
        OffsetProvider offsetProvider = new OffsetProvider(5, this.radius);
        return drawScope.drawWithContent(new ClippedContentDrawer(this.shape, this.clipEnabled, calculateOffset, offsetProvider));
    }
}
