package unnamed;

/**
 * Places target at origin + delta + apparentOffset, drawn with brush at z 0. For example, origin
 * (10, 5) and delta (3, -2) give (13, 3). Each half adds as an int, and the mask keeps a negative
 * y out of the x bits.
 */
public final class OffsetDrawEffect extends ArityLambda implements UnaryFunction {
    public final PlaceableItem target;
    public final long origin;
    public final long delta;
    public final DrawLayer brush;

    public OffsetDrawEffect(PlaceableItem target, long origin, long delta, DrawLayer brush) {
        super(1);
        this.target = target;
        this.origin = origin;
        this.delta = delta;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        area.getClass();
        PlaceableItem target = this.target;
        PlacementArea.attach(area, target);
        long origin = this.origin;
        long delta = this.delta;
        // The packed offsets hold x in the high 32 bits and y in the low 32 bits; both halves are summed.
        target.placeAt(AddValue.plus((long) ((int) (origin >> 32) + (int) (delta >> 32)) << 32 | ((int) (origin & 4294967295L) + ((int) (delta & 4294967295L))) & 4294967295L, target.apparentOffset), 0.0f, this.brush);
        return UnitValue.INSTANCE;
    }
}
