package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** An interaction source under the first commit's name (InteractionSource). */
public interface SourceBase extends InteractionSource {
}
