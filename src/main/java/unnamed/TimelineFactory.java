/*
 * Declares one method that builds an Outline from a packed size, layout direction and density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimelineFactory {
   Outline createTimeline(long size, LayoutDirection direction, Density scale);
}
