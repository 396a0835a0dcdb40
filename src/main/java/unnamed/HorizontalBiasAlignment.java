/*
 * Places content of one packed size inside a larger packed space by a horizontal bias, with a zero
 * vertical offset. layoutDirection is never read, so the offset is the same in both directions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements r3 {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // packed (width, height) difference between the space and the size
        long width = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // The offset is half the free width times (1 + bias), rounded. With width 20 in 100 and
        // bias 0.5 this gives round(1.5 * 40) = 60; bias -1 gives 0 and bias 1 gives 80.
        float xAlignment = ((int) (width >> 32)) / 2.0f;
        int x = Math.round((1.0f + this.horizontalBias) * xAlignment);
        float rangeSize = ((int) (width & 0xFFFFFFFFL)) / 2.0f;
        // The y half always rounds from zero, which matches the fixed vertical bias of -1 used by
        // equals, hashCode and toString.
        return Math.round(rangeSize * 0.0f) & 0xFFFFFFFFL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBiasAlignment) {
                HorizontalBiasAlignment biasAlignment = (HorizontalBiasAlignment) obj;
                if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.horizontalBias);
        return Float.hashCode(-1.0f) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(-1.0f);
        sb.append(')');
        return sb.toString();
    }
}
