/*
 * Value type for a fade animation that wraps a finite animation spec, with alpha fixed at 0.0.
 * Equality, hashing and text all treat the alpha as that constant, so two instances differ only in
 * their spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeSpec {
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // The float comparison is between two constants and always holds. Equality therefore rests
        // on the type and on areEqual of the two specs.
        return this == other || other instanceof FadeSpec && Float.compare(0.0f, 0.0f) == 0 && Equality.areEqual(this.animationSpec, ((FadeSpec) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the hash equals the spec's own hash. The spec must be
        // non-null, or this call throws.
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ')';
    }
}
