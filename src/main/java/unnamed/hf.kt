package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Holder: Arrangement.spacedBy(spacing) under the first commit's name (new hf(spacing, new df(0))), for rows and columns.
class hf(spacing: Float, alignment: df) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(spacing.dp)
