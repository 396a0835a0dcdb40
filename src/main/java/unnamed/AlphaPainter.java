/*
 * Draws a fixed color with an alpha that is read at draw time. Variant 0 reads the alpha from a
 * Compose State and passes it through zs0.i with bounds 0 and 1. The other variant calls a
 * zero-argument function for the alpha. Both hand the DrawScope, the color and the alpha to nb0.z
 * and return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AlphaPainter implements ho0 {
    // 0 reads the alpha from a state, otherwise from a function
    public final int variant;
    public final long color;
    public final Object currentState;

    public AlphaPainter(int variant, long color, Object currentState) {
        this.variant = variant;
        this.color = color;
        this.currentState = currentState;
    }

    @Override
    public final Object h(Object target) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                State state = (State) this.currentState;
                DrawScope scope = (DrawScope) target;
                float alpha = zs0.i(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                nb0.z(scope, this.color, 0L, 0L, alpha, 118);
                return unit;
            }
            default: {
                Function0 source = (Function0) this.currentState;
                DrawScope scope = (DrawScope) target;
                // Unlike variant 0, the function's result goes to nb0.z directly, without the
                // zs0.i bounds.
                float alpha = ((Number) source.invoke()).floatValue();
                nb0.z(scope, this.color, 0L, 0L, alpha, 118);
                return unit;
            }
        }
    }
}
