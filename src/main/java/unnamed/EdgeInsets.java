package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets under the first commit's name (Compose's WindowInsets). */
public interface EdgeInsets extends WindowInsets {
}
