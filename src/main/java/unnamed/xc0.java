/*
 * Picks how an Animatable moves to a target value when interaction state changes, then runs it.
 * Entering press, drag, hover or focus uses a 120 ms fast-out-slow-in tween. Leaving press, drag
 * or focus uses a 150 ms tween, and leaving hover a 120 ms one, both with the e20 easing. Any
 * other case snaps straight to the target.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class xc0 {
    public static final TweenSpec a;
    public static final TweenSpec b;
    public static final TweenSpec c;

    static {
        e20 easing = new e20(0.4F, 0.0F, 0.6F, 1.0F);
        a = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        b = new TweenSpec(150, 0, easing);
        c = new TweenSpec(120, 0, easing);
    }

    public static final Object a(Animatable animatable, float target, Interaction from, Interaction to, Continuation continuation) {
        TweenSpec spec = null;
        TweenSpec candidate;
        // to takes priority over from. When to is non-null, from is never checked, so a to of
        // another type leaves spec null and the value snaps.
        if (to != null) {
            boolean matches = to instanceof PressInteraction.Press;
            candidate = xc0.a;
            if (matches || to instanceof DragInteraction.Start || to instanceof HoverInteraction.Enter || to instanceof FocusInteraction.Focus) {
                spec = candidate;
            }
        } else if (from != null) {
            boolean matches = from instanceof PressInteraction.Press;
            candidate = b;
            if (!matches && !(from instanceof DragInteraction.Start)) {
                if (from instanceof HoverInteraction.Enter) {
                    spec = c;
                } else if (from instanceof FocusInteraction.Focus) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        // If animateTo or snapTo suspends, COROUTINE_SUSPENDED is passed back so the caller can
        // resume later; otherwise lt2.a is returned once the call finishes. animateTo starts from
        // the Animatable's current velocity.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = animatable.animateTo(DpBox.box(target), spec, animatable.getVelocity(), null, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animatable.snapTo(DpBox.box(target), continuation);
            if (result == suspended) {
                return result;
            }
        }
        return lt2.a;
    }
}
