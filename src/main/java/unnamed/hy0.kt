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
