package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets under another first-commit name (Compose's WindowInsets). */
public interface PaddingProvider extends WindowInsets {
}
