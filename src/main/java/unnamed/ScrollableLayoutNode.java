/*
 * Layout node that enforces a minimum square size. It measures the content as usual, then, while
 * attached and given a positive minimum, grows width and height to at least that size in pixels.
 * The offsets that center the content in the larger box go into a map that is passed to layout
 * with the result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScrollableLayoutNode extends ComposeNode implements MeasureModifier, DrawModifier {
    public LinkedHashMap extraPositions;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // A negative minimum is treated as 0, which turns enlargement off; NaN turns it off too
        // and converts to 0 pixels.
        float f = ((FloatUtils) ClassificationUtils.currentValueOf(this, LayoutKeys.minimumSize)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable measure = measurable.measure(j);
        boolean z = this.attached;
        boolean z2 = false;
        if (z && !Float.isNaN(f) && FloatUtils.compare(f, 0.0f) > 0) {
            z2 = true;
        }
        int roundToPx = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int i = measure.width;
        if (z2) {
            i = Math.max(i, roundToPx);
        }
        int i2 = measure.height;
        if (z2) {
            i2 = Math.max(i2, roundToPx);
        }
        if (z2) {
            // Center the content inside the enlarged bounds
            LinkedHashMap linkedHashMap = this.extraPositions;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.extraPositions = linkedHashMap;
            }
            HorizontalLine horizontalLine = LayoutKeys.horizontal;
            // E.g. minimum 126 px with content 100×60 gives size 126×126 and offsets 13 across and
            // 33 down; content wider than the minimum gives a negative offset, clamped to 0.
            int round = Math.round((roundToPx - measure.width) / 2.0f);
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(horizontalLine, Integer.valueOf(round));
            VerticalLine verticalLine = LayoutKeys.vertical;
            int round2 = Math.round((roundToPx - measure.height) / 2.0f);
            if (round2 < 0) {
                round2 = 0;
            }
            linkedHashMap.put(verticalLine, Integer.valueOf(round2));
        }
        Map positions = this.extraPositions;
        return measureScope.layout(i, i2, positions == null ? Alignments.EMPTY : positions, new PlacementBlock(i, i2, measure));
    }
}
