package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** An interaction source under another first-commit name (InteractionSource). */
public interface CacheProvider extends InteractionSource {
}
