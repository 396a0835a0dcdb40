@file:JvmName("ArrowsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

// Holder: the arrangements and icons the portal blocks read as ArrowsKt.x.

/** Column's default arrangement. */
@JvmField
val topArrangement: Arrangement.Vertical = Arrangement.Top

/** Row's default arrangement. */
@JvmField
val startArrangement: Arrangement.Horizontal = Arrangement.Start

/** A submitted row's icon. */
fun checkIcon(): ImageVector = Icons.Filled.CheckCircle
