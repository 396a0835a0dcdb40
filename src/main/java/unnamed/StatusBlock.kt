/*
 * The list is built by h, which adds items to the LazyListScope it receives in a fixed order.
 * Every module row goes through UiHelpers.RenderModuleItem with the same onSelect callback. Only a
 * tile can ever be drawn as selected, because principal and secondary rows are always passed
 * false. The query filters only the secondary modules.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.json.JSONObject

/**
 * Content of the home module list (UiHelpers.RenderModuleList): a progress bar while loading, the
 * tiles (the one at selectedIndex marked), the user's principal modules, then the other modules
 * whose label or path contains the query.
 */
class StatusBlock(
    private val principal: List<*>,
    private val currentUser: JSONObject,
    private val selectedIndex: Int,
    private val secondary: List<*>,
    private val query: String,
    private val loading: Boolean,
    private val onSelect: (String) -> Unit,
    private val tiles: List<*>,
) : ho0 {
    override fun h(argument: Any?): Any? {
        // The argument must be a LazyListScope; anything else fails this cast with a
        // ClassCastException.
        val scope = argument as LazyListScope
        if (loading) {
            // The progress bar is an extra first row; it does not hide the rows added after it.
            scope.item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
        // Selection is matched by position, so a selectedIndex outside the tiles, such as -1,
        // marks no tile.
        scope.itemsIndexed(tiles) { index, tile ->
            UiHelpers.RenderModuleItem(tile as JSONObject, index == selectedIndex, onSelect, currentComposer, 0)
        }
        // Principal modules are never filtered by the query and are always listed.
        scope.items(principal) { module -> UiHelpers.RenderModuleItem(module as JSONObject, false, onSelect, currentComposer, 0) }
        // Trimming makes "  math " search as "math", and a query of only spaces counts as empty.
        val needle = query.trim()
        val shown = secondary.filter {
            val module = it as JSONObject
            // An empty needle keeps every module; otherwise label or path must contain it ignoring
            // case, and a missing key reads as "".
            needle.isEmpty() || UiHelpers.optStringOrDefault(module, "label", "").contains(needle, true) ||
                UiHelpers.optStringOrDefault(module, "path", "").contains(needle, true)
        }
        scope.items(shown) { module -> UiHelpers.RenderModuleItem(module as JSONObject, false, onSelect, currentComposer, 0) }
        // The notice appears only when a non-empty query leaves no secondary module, even if tiles
        // or principal modules are shown.
        if (shown.isEmpty() && needle.isNotEmpty()) {
            scope.item {
                Text("Tidak ada layanan untuk \"$needle\".", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // Unit is returned because ho0.h returns Any?.
        return Unit
    }
}
