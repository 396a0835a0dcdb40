package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Library fragment (an animated value's internals, Animatable's): its current value and the bounds
 * clamp, as the frame step of ContinuationTask kind 0 reads them. No bounds are kept, so adjust
 * returns the value as it is.
 */
public final class ValueTarget {
    public final Current state;

    public ValueTarget(Object initialValue) {
        this.state = new Current(initialValue);
    }

    public static Object adjust(ValueTarget target, Object value) {
        return value;
    }

    /** The animation's running state. */
    public static final class Current {
        public final MutableState currentValue;

        Current(Object initialValue) {
            this.currentValue = Updater.mutableStateOf(initialValue);
        }
    }
}
