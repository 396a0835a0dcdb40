package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Foundation's SelectionContainer(modifier, content): the report values can be selected and copied. */
@Suppress("UNCHECKED_CAST")
object StackMarginRenderer {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: Any) {
        SelectionContainer(modifier ?: Modifier, content as @Composable () -> Unit)
    }
}
