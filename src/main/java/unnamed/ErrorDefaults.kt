package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Default contents of the app's buttons. */
object ErrorDefaults {
    /** Label of the account page's button that resends the pending submission to learn its outcome. */
    @JvmField
    val noAction: @Composable RowScope.() -> Unit = { Text("Periksa") }
}
