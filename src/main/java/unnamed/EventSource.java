package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Adds no members to SourceBase. It serves only as a distinct type.
 */
public interface EventSource extends InteractionSource {
}
