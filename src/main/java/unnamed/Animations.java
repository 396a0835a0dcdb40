/*
 * Animates a value towards a target during composition and returns its State, by handing the press
 * tint's call to animateValueAsState.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Holder: compose-animation's animateValueAsState (no finished listener) as the press tint calls it (Animations.animateValue). */
final class Animations {
    private Animations() {
    }

    static State animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        // null fills the finished-listener slot, so nothing runs when the animation ends. changed
        // and defaults go through unchanged.
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, null, composer, changed, defaults);
    }
}
