@file:JvmName("ScreenContentParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sch.smkwaskita.kbm.R
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

// Small composables of ScreenContent's kinds that the holders (ComposeFormUtils, IconCache, the button
// label fields) hand on to.

/** The drawer header's mark above the school name (ScreenContent kind 5): the app's school icon. */
@Composable
fun SchoolHeader() {
    Image(painterResource(R.drawable.ic_school_notification), contentDescription = null, modifier = Modifier.size(40.dp))
}

/** A choice chip's texts (ScreenContent's default kind, the view chooser): title, then the description. */
@Composable
fun ChoiceText(title: String, description: String, selected: Boolean) {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Text(title, fontWeight = if (selected) FontWeight.SemiBold else null)
        if (description.isNotBlank()) {
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A context menu's colours for one item (ScreenContent kind 6): text and icon colour (Color values). */
class ItemState(@JvmField val textColor: Long, @JvmField val iconColor: Long)

/** A context menu item (ScreenContent kind 6, IconCache.instance): optional leading icon and the label in a row. */
object ContextMenuItemUi {
    @Composable
    fun render(label: String, enabled: Boolean, colors: ItemState, leadingIcon: (@Composable (Color) -> Unit)?, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke(Color(colors.iconColor.toULong()))
            Text(label, color = Color(colors.textColor.toULong()))
        }
    }
}

/** The buttons' labels of ScreenContent's pages (their own label lambdas are lost; these texts are chosen here). */
object ScreenButtonLabels {
    /** Attendance back-fill set-up (kind 0): opens the back-fill of the chosen class and date. */
    @JvmField
    val submit: @Composable RowScope.() -> Unit = { Text("Lanjutkan") }

    /** Attendance recap (kind 1): downloads the class's recap PDF. */
    @JvmField
    val recap: @Composable RowScope.() -> Unit = { Text("Unduh rekap") }

    /** Server-described form (kind 2): sends the form. */
    @JvmField
    val save: @Composable RowScope.() -> Unit = { Text("Simpan") }

    /** "Page not available" card (kind 4): loads the page again (DialogLambda kind 0). */
    @JvmField
    val retry: @Composable RowScope.() -> Unit = buttonLabel(-1858471311, DialogLambda(0))

    /** "Page not available" card (kind 4): opens the home page. */
    @JvmField
    val home: @Composable RowScope.() -> Unit = { Text("Buka Beranda") }

    /** The drawer header's mark as a plain composable lambda, for ComposeFormUtils.renderSchoolHeader. */
    @JvmField
    val schoolHeader: @Composable () -> Unit = { SchoolHeader() }
}

/**
 * One field of a server-described form (ComposeFormUtils.FormField): "select" picks one of its "options"
 * (value, label), "date" opens a date picker bounded by "minimum" and "maximum" (yyyy-MM-dd; "past_only": not after
 * today), anything else is a
 * text field. The field's "label" names it; a non-blank error is shown under it.
 */
@Composable
fun FormFieldUi(field: JSONObject, value: String, error: String, enabled: Boolean, onChange: (String) -> Unit) {
    val label = field.optString("label", "")
    when (field.optString("type", "")) {
        "select" -> Box(Modifier.fillMaxWidth()) {
            var open by remember { mutableStateOf(false) }
            val shown = CoroutineUtils.resolveText(value, field)
            OutlinedButton(onClick = { open = true }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(if (shown.isBlank()) label else "$label: $shown")
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                val options = field.optJSONArray("options")
                for (i in 0 until (options?.length() ?: 0)) {
                    val option = options!!.optJSONObject(i) ?: continue
                    DropdownMenuItem(text = { Text(option.optString("label", option.optString("value"))) }, onClick = {
                        open = false
                        onChange(option.optString("value"))
                    })
                }
            }
        }
        "date" -> {
            val context = LocalContext.current
            OutlinedButton(onClick = {
                val start = runCatching { java.time.LocalDate.parse(value) }.getOrDefault(java.time.LocalDate.now())
                val dialog = android.app.DatePickerDialog(context, { _, y, m, d ->
                    onChange(java.time.LocalDate.of(y, m + 1, d).toString())
                }, start.year, start.monthValue - 1, start.dayOfMonth)
                fun millis(key: String) = runCatching {
                    java.time.LocalDate.parse(field.optString(key)).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                }.getOrNull()
                millis("minimum")?.let { dialog.datePicker.minDate = it }
                millis("maximum")?.let { dialog.datePicker.maxDate = it }
                if (field.optBoolean("past_only")) dialog.datePicker.maxDate = minOf(System.currentTimeMillis(), millis("maximum") ?: Long.MAX_VALUE)
                dialog.show()
            }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(if (value.isBlank()) label else "$label: " + TimeFormat.formatDate(value))
            }
        }
        else -> OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label) },
            isError = error.isNotBlank())
    }
    if (error.isNotBlank()) {
        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** The lazy layout's prefetch state as a modifier element (ScreenContent kind 3; foundation's own is internal). */
class ModifierLocal(@JvmField val prefetchState: Any?) : Modifier.Element

/** The lazy layout's subcomposition (ComposeFormUtils.ScrollableContent): SubcomposeLayout with the layout's state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScrollableContentUi(state: Any, modifier: Modifier, measurePolicy: Any) {
    androidx.compose.ui.layout.SubcomposeLayout(
        state as androidx.compose.ui.layout.SubcomposeLayoutState, modifier,
        measurePolicy as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
    )
}
