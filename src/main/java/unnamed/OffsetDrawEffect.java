package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Places target at origin + delta + apparentOffset, drawn with brush at z 0. For example, origin
 * (10, 5) and delta (3, -2) give (13, 3). Each half adds as an int.
 */
public final class OffsetDrawEffect extends ArityLambda implements UnaryFunction {
    public final Placeable target;
    public final long origin;
    public final long delta;
    public final GraphicsLayer brush;

    public OffsetDrawEffect(Placeable target, long origin, long delta, GraphicsLayer brush) {
        super(1);
        this.target = target;
        this.origin = origin;
        this.delta = delta;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope area = (Placeable.PlacementScope) obj;
        area.getClass();
        Placeable target = this.target;
        long origin = this.origin;
        long delta = this.delta;
        // The packed offsets hold x in the high 32 bits and y in the low 32 bits; both halves are summed.
        area.placeWithLayer(target, (int) (origin >> 32) + (int) (delta >> 32), (int) (origin & 4294967295L) + (int) (delta & 4294967295L), this.brush, 0.0f);
        return Unit.INSTANCE;
    }
}
