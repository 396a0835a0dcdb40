package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Holder: Material3's Surface as the code calls it (hj2.a), colours as their packed Long values;
// the content is the composable lambda the callers remember (qz0.Q).

object hj2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) = Surface(
        modifier ?: Modifier,
        shape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        tonalElevation.dp,
        shadowElevation.dp,
        border,
    ) { content.invoke(currentComposer, 0) }
}
