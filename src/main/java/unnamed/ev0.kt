@file:JvmName("ev0")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Holder: ev0.a = Material3's Icon(imageVector, contentDescription, modifier, tint), tint as a packed colour.
@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
      tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
