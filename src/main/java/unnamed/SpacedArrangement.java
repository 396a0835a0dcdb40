/*
 * Arranges child sizes along one axis with a fixed spacing in between, clamping each position and
 * gap so children stay inside the available length. When the packed children fall short, it shifts
 * them all by a bias computed by the vertical callback from the leftover space and the layout
 * direction. arrange always delegates to measure with left-to-right direction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class SpacedArrangement extends ArrangementBase implements ColumnMeasurer, ColumnArrangement {
    public final float spacing;
    /**
     * Receives the leftover pixel count and the layout direction and returns the shift added to
     * every position.
     */
    public final Function2 vertical;
    public final float fixedSpacing;

    public SpacedArrangement(float spacing, Function2 composeActionLambda) {
        this.spacing = spacing;
        this.vertical = composeActionLambda;
        this.fixedSpacing = spacing;
    }

    /**
     * Reports the spacing as the weight.
     */
    @Override
    public final float getWeight() {
        return this.fixedSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;

        if (!FloatUtils.equalsFloat(this.spacing, that.spacing)) {
            return false;
        }

        // The callback is compared by reference, so two arrangements built with equal but distinct
        // lambdas are unequal.
        return this.vertical == that.vertical;
    }

    @Override
    public final int hashCode() {
        int result;
        // The spacing hash times 31 is combined with a constant true, and the callback's hash is
        // then added.
        result = ObjectUtils.combineBooleanHash(Float.hashCode(this.spacing) * 31, 31, true);
        result = this.vertical.hashCode() + result;
        return result;
    }

    @Override
    public final void arrange(int i, MeasureScope measureScope, int[] sizes, int[] histogram) {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        measure(measureScope, i, sizes, layoutDirection, histogram);
    }

    /**
     * Writes each child's start into histogram, which must be at least as long as sizes. An empty
     * sizes array leaves histogram untouched.
     */
    @Override
    public final void measure(Density measureScope, int i, int[] sizes, LayoutDirection layoutDirection, int[] histogram) {
        if (sizes.length != 0) {
            // Spacing is converted from dp to whole pixels using the given density.
            int spacePx = roundToPx(measureScope, this.spacing);
            boolean isRtl = layoutDirection == LayoutDirection.Rtl;

            int end = 0;
            int spaceLeft = 0;

            // In right-to-left mode children are walked from last to first, so the last child
            // lands at position 0.
            if (isRtl) {
                int index = sizes.length - 1;
                int offset = 0;
                spaceLeft = 0;
                while (true) {
                    if (!(-1 < index)) {
                        break;
                    }
                    int rawSize = sizes[index];
                    // Each start is pulled back so the child still fits: with i = 100 and size 20,
                    // a running offset of 90 becomes 80.
                    int safeOffset = Math.min(offset, i - rawSize);
                    histogram[index] = safeOffset;
                    // The gap after a child shrinks to the space that remains, so it can be 0 at
                    // the far edge.
                    int safeSpace = Math.min(spacePx, (i - safeOffset) - rawSize);
                    end = histogram[index] + rawSize;
                    int offsetDim = safeSpace + end;
                    index--;
                    spaceLeft = safeSpace;
                    offset = offsetDim;
                }
                end = offset;
            } else {
                int index = 0;
                int offset = 0;
                spaceLeft = 0;
                int count = sizes.length;
                while (index < count) {
                    int rawSize = sizes[index];
                    // Example with i = 100, sizes {20, 30} and 10 px spacing: starts are 0 and 30,
                    // end becomes 70, and the last gap of 10 is subtracted to leave a used size of
                    // 60.
                    int safeOffset = Math.min(end, i - rawSize);
                    histogram[index] = safeOffset;
                    int safeSpace = Math.min(spacePx, (i - safeOffset) - rawSize);
                    offset = histogram[index] + rawSize;
                    int offsetDim = safeSpace + offset;
                    index++;
                    spaceLeft = safeSpace;
                    end = offsetDim;
                }
            }

            // total used size without the trailing space
            int size = end - spaceLeft;
            // Continuing the example, the 40 leftover pixels go to the callback, and a returned
            // bias of 20 moves the starts to 20 and 50.
            if (size < i) {
                Integer remaining = Integer.valueOf(i - size);
                int bias = ((Number) vertical.invoke(remaining, layoutDirection)).intValue();
                // The loop runs over histogram's full length, so any entries beyond sizes are
                // shifted as well.
                for (int index = 0; index < histogram.length; index++) {
                    histogram[index] += bias;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.toDpString(this.spacing) + ", " + this.vertical + ')';
    }

}
