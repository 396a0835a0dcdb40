/*
 * Single-method contract that computes a long value from an anchor rectangle, a duration, a layout
 * direction and the current time.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimeComputer {
    long computeTime(IntRect anchor, long duration, LayoutDirection unit, long currentTime);
}
