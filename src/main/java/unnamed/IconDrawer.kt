package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Holder: Material3's Icon(ImageVector) in the form its Java callers use (tint as a packed Color value).

object IconDrawer {
    /** Icon(imageVector, contentDescription, modifier, tint); the default tint is LocalContentColor. */
    @Composable
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** The same Icon under the name other callers use. */
    @Composable
    @JvmStatic
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the portal rows use. */
    @Composable
    @JvmStatic
    fun drawIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
