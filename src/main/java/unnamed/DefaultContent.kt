package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

/**
 * Holder: fixed list-item contents. emptyContent is the row an empty option list shows, the row of DialogLambda
 * kind 1 (DialogLambda stays out of the build: README).
 */
object DefaultContent {
    private val emptyRow: @Composable LazyItemScope.() -> Unit = {
        Text("Belum ada pilihan tersedia.", color = Color(ThemeColors.contentColor(currentComposer).toULong()))
    }

    @JvmField
    val emptyContent: ComposableLambda = composableLambdaInstance(-1858471305, false, emptyRow)
}
