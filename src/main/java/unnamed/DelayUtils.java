/*
 * Forwards to AnchoredDraggableKt.animateToWithDecay so that Java code resuming a suspended frame
 * can call it with an explicit continuation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.Continuation;

/** Holder: foundation's AnchoredDraggableState.animateToWithDecay as its resumed frame calls it (DelayUtils.resume). */
final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * Returns the suspend call's result, or COROUTINE_SUSPENDED while the animation runs, which
     * the caller must return in turn.
     */
    static Object resume(AnchoredDraggableState state, Object targetValue, float velocity, AnimationSpec snapAnimationSpec,
            DecayAnimationSpec decayAnimationSpec, Continuation continuation) {
        return AnchoredDraggableKt.animateToWithDecay(state, targetValue, velocity, snapAnimationSpec, decayAnimationSpec, continuation);
    }
}
