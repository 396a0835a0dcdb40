/*
 * Draw callback that paints a two-part progress bar and then hands the same DrawScope on to next.
 * It reads the progress p from valueSource and always draws 0..p using secondDelay. It draws a
 * remaining track from p plus a gap up to 1 using firstDelay, but only while that start is at most
 * 1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepProgressFunction implements Function1 {
    public final int steps;
    public final float start;
    public final ValueSupplier valueSource;
    public final long firstDelay;
    public final long secondDelay;
    public final Function1 next;

    public StepProgressFunction(int steps, float start, ValueSupplier valueSource,
                              long firstDelay, long secondDelay,
                              Function1 next) {
        this.steps = steps;
        this.start = start;
        this.valueSource = valueSource;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
        this.next = next;
    }

    @Override
    public final Object invoke(Object in) {
        DrawScope cache = (DrawScope) in;

        // Size packs width into the high 32 bits and height into the low 32 bits; this reads the
        // height.
        float fontSize = Float.intBitsToFloat((int) (DrawScopes.size(cache) & 0xFFFFFFFFL));
        int steps = this.steps;
        float start = this.start;
        float currentX = Float.intBitsToFloat((int) (DrawScopes.size(cache) >> 32));
        // When steps is non-zero and the bar is at least as wide as it is tall, the height in dp
        // is added to start.
        float targetStart = (steps != 0 && !(fontSize > currentX))
                ? (start + DrawScopes.toDp(cache, fontSize))
                : start;
        float totalWidth = DrawScopes.toDp(cache, currentX);

        // Gap as a fraction of the width. For example, start 4 dp, height 8 dp and width 200 dp
        // give (4 + 8) / 200 = 0.06.
        float stepWidth = targetStart / totalWidth;

        float p = ((Number) this.valueSource.invoke()).floatValue();
        // The gap is capped at p itself, so at p = 0.02 the track begins at 0.04, and at p = 0.5
        // it begins at 0.56.
        float localP = Math.min(p, stepWidth);
        float lines = localP + p;

        // Once p plus the gap passes 1, the track segment is dropped and only the filled part is
        // drawn.
        if (lines <= 1.0F) {
            ProgressBars.drawSegment(cache, lines, 1.0F, this.firstDelay, fontSize, steps);
        }

        // The filled part is drawn after the track, so it is painted over it.
        ProgressBars.drawSegment(cache, 0.0F, p, this.secondDelay, fontSize, steps);
        this.next.invoke(cache);
        return Unit.INSTANCE;
    }
}
