/*
 * Passes each dialog slot, shape and property straight to Material 3 AlertDialog. Only the four
 * colours are converted, because they arrive as raw longs.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** The dialog that ComposeCallWrapper (its restart lambda) re-calls: M3 AlertDialog, colours as packed Color values. */
object ComposeCallKt {
    @JvmStatic
    @Composable
    fun ComposeCall(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
        dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?, shape: Shape, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties,
    ) = AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, Color(containerColor.toULong()),
        Color(iconContentColor.toULong()), Color(titleContentColor.toULong()), Color(textContentColor.toULong()),
        AlertDialogDefaults.TonalElevation, properties,
    )
}
