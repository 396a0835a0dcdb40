package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The navigation drawer's last entry (ExamScreenContent's default variant): its label and its icon. */
object UiDefaults {
    @JvmField
    val defaultStyle: @Composable () -> Unit = { Text("Keluar dari akun") }

    @JvmField
    val defaultContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) }
}
