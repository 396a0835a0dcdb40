/*
 * Immutable value object holding a text label, an item list, two optional brushes with their
 * alphas, and a set of int and float drawing parameters. equals and hashCode both read all
 * fourteen fields, so two styles built from equal inputs compare equal. text and items are
 * dereferenced without null checks in both methods, so both must be non-null. A null brush is
 * tolerated by hashCode, where it contributes 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class GradientStyle extends StyleBase {
    public final String text;
    public final List items;
    public final int tileMode;
    public final Brush startBrush;
    public final float startAlpha;
    public final Brush endBrush;
    public final float endAlpha;
    public final float centerX;
    public final int colorFilter;
    public final int maxLines;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public GradientStyle(String text, List items, int tileMode, Brush startBrush, float startAlpha, Brush endBrush,
                         float endAlpha, float centerX, int colorFilter, int maxLines,
                         float startX, float startY, float endX,
                         float endY) {
        this.text = text;
        this.items = items;
        this.tileMode = tileMode;
        this.startBrush = startBrush;
        this.startAlpha = startAlpha;
        this.endBrush = endBrush;
        this.endAlpha = endAlpha;
        this.centerX = centerX;
        this.colorFilter = colorFilter;
        this.maxLines = maxLines;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the same runtime class; null gives false.
        if (obj == null || GradientStyle.class != obj.getClass()) {
            return false;
        }
        GradientStyle y = (GradientStyle) obj;
        // Floats are compared with ==, so 0.0 and -0.0 count as equal and a NaN field never
        // matches.
        return this.text.equals(y.text) &&
                Icons.areEqual(this.startBrush, y.startBrush) &&
                this.startAlpha == y.startAlpha &&
                Icons.areEqual(this.endBrush, y.endBrush) &&
                this.endAlpha == y.endAlpha &&
                this.centerX == y.centerX &&
                this.colorFilter == y.colorFilter &&
                this.maxLines == y.maxLines &&
                this.startX == y.startX &&
                this.startY == y.startY &&
                this.endX == y.endX &&
                this.endY == y.endY &&
                this.tileMode == y.tileMode &&
                Icons.areEqual(this.items, y.items);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, starting
        // from text and then items.
        int result = this.text.hashCode() * 31;
        result = (this.items.hashCode() + result) * 31;
        Brush brush = this.startBrush;
        // A missing brush contributes 0 before the multiply, so a null startBrush and a brush
        // hashing to 0 give the same result.
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(this.startAlpha, result, 31);
        Brush brushB = this.endBrush;
        result = (result + (brushB != null ? brushB.hashCode() : 0)) * 31;
        result = HashUtils.mixFloat(this.endAlpha, result, 31);
        result = HashUtils.mixFloat(this.centerX, result, 31);
        result = HashUtils.mixInt(this.colorFilter, result, 31);
        result = HashUtils.mixInt(this.maxLines, result, 31);
        result = HashUtils.mixFloat(this.startX, result, 31);
        result = HashUtils.mixFloat(this.startY, result, 31);
        result = HashUtils.mixFloat(this.endX, result, 31);
        result = HashUtils.mixFloat(this.endY, result, 31);
        // tileMode is added last without a further multiply; Integer.hashCode returns the int
        // itself.
        return Integer.hashCode(this.tileMode) + result;
    }
}
