package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Holder: Material3's NavigationBar whose items are a remembered composable lambda over its RowScope. */
object NavigationBars {
    @JvmStatic
    @Composable
    fun bar(content: Function3<RowScope, Composer, Int, Any?>) {
        NavigationBar { content.invoke(this, currentComposer, 0) }
    }

    /** Material's navigation item colours with the given selected text, indicator and unselected text colours (packed). */
    @JvmStatic
    @Composable
    fun itemColors(selectedText: Long, indicator: Long, unselectedText: Long): androidx.compose.material3.NavigationBarItemColors =
        androidx.compose.material3.NavigationBarItemDefaults.colors(
            selectedTextColor = androidx.compose.ui.graphics.Color(selectedText.toULong()),
            indicatorColor = androidx.compose.ui.graphics.Color(indicator.toULong()),
            unselectedTextColor = androidx.compose.ui.graphics.Color(unselectedText.toULong()),
        )
}
