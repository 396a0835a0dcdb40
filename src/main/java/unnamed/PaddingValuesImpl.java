/*
 * Stores four paddings in start/end terms and resolves them to left and right for a given layout
 * direction. Top and bottom are returned unchanged whatever the direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class PaddingValuesImpl extends PaddingValuesBase implements PaddingSides {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The bitwise & evaluates all four tests. Any negative side triggers reportInvalid, and so
        // does NaN, because NaN >= 0 is false. The fields are already assigned by then.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            ValidationUtils.reportInvalid("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr swaps the sides. With start 4 and end 8, Rtl gives left 8,
        // and calculateRightPadding gives right 4.
        if (layoutDirection == LayoutDirection.Ltr) {
            return start;
        }
        return end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return end;
        }
        return start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another PaddingValuesImpl can be equal. Each of the four sides is compared through
        // FloatUtils.equalsFloat.
        if (object instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValues = (PaddingValuesImpl) object;
            return FloatUtils.equalsFloat(start, paddingValues.start) && FloatUtils.equalsFloat(top, paddingValues.top) && FloatUtils.equalsFloat(end, paddingValues.end) && FloatUtils.equalsFloat(bottom, paddingValues.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes start, top and end through a 31-multiplier chain, then adds bottom last. It
        // covers the same four sides that equals compares.
        return Float.hashCode(bottom) + MathUtils.hashFloat(end, MathUtils.hashFloat(top, Float.hashCode(start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatUtils.toDisplay(start) + ", top=" + FloatUtils.toDisplay(top) + ", end=" + FloatUtils.toDisplay(end) + ", bottom=" + FloatUtils.toDisplay(bottom) + ")";
    }
}
