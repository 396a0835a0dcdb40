package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/** Holder of the animation helpers ContinuationTask's frame steps call. */
final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Copies the frame's value into the animation's running state. */
    static void applyState(DismissibleItem item, ValueTarget.Current state) {
        state.currentValue.setValue(item.itemState.getValue());
    }

    /** The context's animation duration scale (1 when it has none). */
    static float scaleFactor(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1.0f : scale.getScaleFactor();
    }
}
