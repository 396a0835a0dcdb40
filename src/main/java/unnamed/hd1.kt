@file:JvmName("hd1")

package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Holder: hd1.c, the composable that PageContentRenderer variant 3 restarts (modifier, a value, content). Which
// library composable it is, is not known (its value's type, on2, is unidentified; nothing in the tree builds
// variant 3): the content is laid out in a Box with the modifier.

@Composable
fun c(modifier: Modifier, value: Any?, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** StatusLabelContent's box icon (Info). */
fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info

/** Closes after a failure, keeping the failure as the one thrown (Closeable.use's closeFinally). */
fun r(closeable: java.io.Closeable?, cause: Throwable?) = HeadingKt.closeWithCause(closeable, cause)
