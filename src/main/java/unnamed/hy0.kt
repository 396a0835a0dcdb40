@file:JvmName("hy0")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Holder of helpers the code calls as hy0.x: i = the card's title line (StatusLabelContent; both flags are
// always left at their defaults there), S = the subtitle text as shown (trimmed).

@Composable
fun i(title: String, flag1: Boolean = false, flag2: Boolean = false) {
    Text(title)
}

fun S(text: String): String = text.trim()

/** Material 3 IconButton (onClick, modifier, enabled, colors, interactionSource, content): the score item's row button. */
@Composable
fun a(
    onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.IconButton(onClick, modifier ?: androidx.compose.ui.Modifier, enabled, content = content as @Composable () -> Unit)
}
