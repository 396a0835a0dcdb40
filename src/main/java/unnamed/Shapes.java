/*
 * Holds nine corner shapes for a theme. Five come from the constructor and three are fixed from
 * wc2 fields. extraLargeIncreased always refers to the same object as extralargeIncreased. equals,
 * hashCode and toString cover eight fields and leave out that alias. Because of this, two
 * instances built with equal arguments compare equal and share a hash.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;
    /** extralargeIncreased, as ColorTokens reads it. */
    public final CornerBasedShape extraLargeIncreased;

    /**
     * largeIncreased, extralargeIncreased and extraExtraLarge are not parameters; they are always
     * taken from wc2.e, wc2.g and wc2.h.
     */
    public Shapes(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        CornerBasedShape largeIncreased = wc2.e;
        CornerBasedShape extralargeIncreased = wc2.g;
        CornerBasedShape extraExtraLarge = wc2.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        // Assigning the same local to both fields keeps the alias identical to
        // extralargeIncreased.
        this.extraLargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shapes)) {
            return false;
        } else {
            Shapes shapes = (Shapes) other;
            // The fields are compared pairwise with rz0.l in a fixed order, and the first mismatch
            // returns false without checking the rest.
            if (!rz0.l(this.extraSmall, shapes.extraSmall)) {
                return false;
            } else if (!rz0.l(this.small, shapes.small)) {
                return false;
            } else if (!rz0.l(this.medium, shapes.medium)) {
                return false;
            } else if (!rz0.l(this.large, shapes.large)) {
                return false;
            } else if (!rz0.l(this.extraLarge, shapes.extraLarge)) {
                return false;
            } else if (!rz0.l(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            } else if (!rz0.l(this.extralargeIncreased, shapes.extralargeIncreased)) {
                return false;
            } else {
                return rz0.l(this.extraExtraLarge, shapes.extraExtraLarge);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31 in the same order as equals; since each
        // field's hashCode is called, every field must be non-null.
        return (((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // The listing puts largeIncreased before extraLarge, which differs from the field order
        // used by equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** RoundedCornerShape(radius.dp), as the screens call it. */
    public static RoundedCornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
