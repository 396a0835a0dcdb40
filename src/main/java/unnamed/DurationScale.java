package unnamed;

import androidx.compose.ui.MotionDurationScale;

/** The animations' duration scale under the first commit's name (MotionDurationScale): its value is scaleFactor(). */
public interface DurationScale extends MotionDurationScale {
    float scaleFactor();

    @Override
    default float getScaleFactor() {
        return scaleFactor();
    }
}
