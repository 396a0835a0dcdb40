@file:JvmName("PortalBlocks")

package unnamed

// The portal page's server-described blocks (filters, the backfill set-up, policy sections, the
// students' answer list, the set-up card): a titled card with the block's fields, its rows and its actions.
// A field change reloads the block's page with every field's value in the query.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.net.URLEncoder

/** Makes a block's rows (data, view model, kind 0 or 1): AttendanceFormRenderer's class sets it when it loads. */
@JvmField
var rowsContent: ((JSONObject, SchoolSyncViewModel, Int) -> Any)? = null

/** Makes one form's card content (form, view model): AttendanceFormRenderer's class sets it when it loads. */
@JvmField
var formContent: ((JSONObject, SchoolSyncViewModel) -> Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>)? = null

/** The page a changed field (name) reloads: the block's "path" (else the current page) with every field's value. */
fun blockPath(data: JSONObject, vm: SchoolSyncViewModel, name: String, value: String): String {
    val base = UiHelpers.optStringOrDefault(data, "path", "").ifBlank { vm.getPath().substringBefore('?') }
    val values = data.optJSONObject("values") ?: JSONObject()
    val query = (UiHelpers.optJsonObjectList("fields", data) as List<JSONObject>).map { UiHelpers.optStringOrDefault(it, "name", "") }
        .filter { it.isNotEmpty() }
        .let { if (name in it) it else it + name }
        .map { key -> key to (if (key == name) value else values.optString(key)) }
        .filter { it.second.isNotEmpty() }
        .joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
    return if (query.isEmpty()) base else "$base?$query"
}

/** The block's inside: title, subtitle, fields, the rows (AttendanceFormRenderer kind rowsKind, none if < 0), actions. */
@Composable
fun ColumnScope.PortalBlockBody(data: JSONObject, vm: SchoolSyncViewModel, rowsKind: Int) {
    if (rowsKind == 1) {
        // The answers list: the same object's head is its own item (ExamSummarySection) above it.
        PortalRows(data, vm, rowsKind)
        return
    }
    val title = UiHelpers.optStringOrDefault(data, "title", "")
    val subtitle = UiHelpers.optStringOrDefault(data, "subtitle", "")
    if (title.isNotBlank()) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
    if (subtitle.isNotBlank()) {
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    val values = data.optJSONObject("values") ?: JSONObject()
    for (field in UiHelpers.optJsonObjectList("fields", data) as List<JSONObject>) {
        val name = UiHelpers.optStringOrDefault(field, "name", "")
        ComposeFormUtils.FormField(field, values.optString(name), "", !vm.isLoading()) { vm.request(blockPath(data, vm, name, it)) }
    }
    if (rowsKind >= 0) {
        PortalRows(data, vm, rowsKind)
    }
    for (action in UiHelpers.optJsonObjectList("actions", data) as List<JSONObject>) {
        // A document's path is downloaded and held under the action's label, as a card's is (createFileAction).
        val path = UiHelpers.optStringOrDefault(action, "path", "")
        val label = UiHelpers.optStringOrDefault(action, "label", "")
        OutlinedButton(onClick = { if (isDocumentPath(path)) vm.downloadFile(path, label) else vm.go(path) }, enabled = !vm.isLoading()) {
            Text(label)
        }
    }
}

/** The block's rows: AttendanceFormRenderer kind rowsKind (0: KKTP rows, 1: answers with their pager). */
@Composable
fun ColumnScope.PortalRows(data: JSONObject, vm: SchoolSyncViewModel, rowsKind: Int) {
    val rows = rowsContent ?: return
    rememberComposableLambda(-1529404311 + rowsKind, true, rows.invoke(data, vm, rowsKind)).invoke(this, currentComposer, 0)
}

/** [PortalBlockBody] in a bordered full-width card. */
@Composable
fun PortalBlock(data: JSONObject, vm: SchoolSyncViewModel, rowsKind: Int) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PortalBlockBody(data, vm, rowsKind)
        }
    }
}

/** [PortalBlockBody] in a padded column, without the card (the set-up surface draws its own). */
@Composable
fun PortalBlockColumn(data: JSONObject, vm: SchoolSyncViewModel) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        PortalBlockBody(data, vm, -1)
    }
}

/** The pager's "previous" button content. */
val previousPageContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Sebelumnya")
}

/** The pager's "next" button content. */
val nextPageContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Berikutnya")
}
