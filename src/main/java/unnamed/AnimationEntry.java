package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * Library fragment: one running animation of an endless transition (ContinuationTask kind 3): its
 * spec, value state, start time and whether it has finished or must restart.
 */
public final class AnimationEntry {
    public final Spec spec;
    public final MutableState valueState;
    public final Parent parent;
    public boolean needsRestart;
    public boolean finished;
    public long startTime;

    public AnimationEntry(Spec spec, Parent parent) {
        this.spec = spec;
        this.parent = parent;
        this.valueState = Updater.mutableStateOf(spec.animation.getInitialValue());
    }

    /** The animation an entry plays, read by play time. */
    public static final class Spec {
        public final TargetBasedAnimation animation;
        public final Object targetValue;

        public Spec(TargetBasedAnimation animation) {
            this.animation = animation;
            this.targetValue = animation.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return this.animation.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return this.animation.isFinishedFromNanos(playTimeNanos);
        }
    }

    /** The transition the entries belong to. */
    public static final class Parent {
        public final MutableState activeState = Updater.mutableStateOf(Boolean.FALSE);
    }
}
