package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/**
 * The magnifier modifier of MagnifierFactory.createMagnifier: foundation's Modifier.magnifier with the two
 * centre functions and its defaults (the public form picks the platform's magnifier itself).
 */
class MagnifierImpl(
    sourceCenter: (Density) -> Offset,
    magnifierCenter: (Density) -> Offset,
    @Suppress("UNUSED_PARAMETER") params: MagnifierParams,
) : Modifier by Modifier.magnifier(sourceCenter, magnifierCenter)

/** The magnifier's platform settings as the fragment passes them on (foundation's own type is internal). */
interface MagnifierParams
