package unnamed

// The record form (RecordFormScreen, a form the teacher fills, keeps as a draft on the device and submits to the
// school's server): the holders and small classes it calls, the submit and its re-check, and the host that
// shows it on a page (SingleFormContent, for a form that lists its "actions").

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The record form's fixed parts: the header row's arrangement and the labels of its buttons and section title. */
object FormSingletons {
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
    @JvmField val DRAFT_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Buang draft") }
    @JvmField val RETRY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Periksa hasil pengiriman") }
    @JvmField val ATTENDANCE_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Tandai semua hadir") }
    @JvmField val SECTION_TITLE_LABEL: @Composable () -> Unit = { Text("Judul penilaian / kegiatan") }
    @JvmField val SECTION_TITLE_PLACEHOLDER: @Composable () -> Unit = { Text("Contoh: Ulangan harian 1") }
}

/** Material 3 buttons in the form the record form calls them (the parameters it passes as null take their defaults). */
object FormWidgets {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
        colors: ButtonColors? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit,
    ) = OutlinedButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors ?: ButtonDefaults.outlinedButtonColors(), border = border ?: ButtonDefaults.outlinedButtonBorder(enabled), content = content)

    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun textButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
        colors: ButtonColors? = null, border: BorderStroke? = null, unused: Any? = null, content: @Composable RowScope.() -> Unit,
    ) = TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), border = border, content = content)

    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun filledButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
        colors: ButtonColors? = null, border: BorderStroke? = null, unused: Any? = null, unused2: Any? = null,
        content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors ?: ButtonDefaults.buttonColors(), border = border, content = content)

    /** Grouping.eachCount(): how many entries fall under each key. */
    @JvmStatic
    fun eachCount(grouping: Grouping<Any?, Any?>): Map<Any?, Int> = grouping.eachCount()
}

/** The attendance rows grouped by the status each one has in the form's values (kind 0). */
class ValueGrouping(private val entries: List<*>, private val values: Map<*, *>, private val kind: Int) : Grouping<Any?, Any?> {
    override fun sourceIterator(): Iterator<Any?> = entries.iterator()
    override fun keyOf(element: Any?): Any? = values[(element as JSONObject).stringOr("key", "")] ?: ""
}

/** One status count of the attendance line, e.g. "present 12" (kind 19). */
class EntryFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val e = entry as Map.Entry<*, *>
        return "${e.key} ${e.value}"
    }
}

/** An action button's label: the action's "label" (kind 7). */
class ActionLabel(private val action: JSONObject, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = { Text(action.stringOr("label", "")) }
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (body as Any as ComposableLambda).invoke(scope, composer, changed) as Unit
}

/** The record form's fields. */
object FormFields {
    /** Whether a field shows with the current values (its "show_when" rule, see ComposeFormUtils.isShowWhenMatch). */
    @JvmStatic
    fun isVisible(values: Map<*, *>, field: JSONObject): Boolean = ComposeFormUtils.isShowWhenMatch(values, field)

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Function3<RowScope, Composer, Int, Unit> {
        val lambda = ComposeFormUtils.composableLambda(key, block, composer)
        return { scope, c, changed -> lambda.invoke(scope, c, changed) }
    }

    /**
     * One field of the record form. A "file" field picks a document of the allowed kinds (DataLoadingTask kind 2 reads
     * it: ScopedWork) and its value is the picked file as JSON text ({uri, name, size, sha256}), which ApiClient sends
     * as a file part. The options of a select field that name a teacher assignment are those of [assignmentId].
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun fieldInput(field: JSONObject, value: String, assignmentId: String, enabled: Boolean, onChange: (String) -> Unit) {
        if (field.stringOr("type", "") != "file") {
            val options = field.optJSONArray("options")
            val shown = if (options == null) field else JSONObject(field.toString()).put("options", org.json.JSONArray(
                objectList("options", field).filter { !it.has("teacher_assignment_id") || it.stringOr("teacher_assignment_id", "") == assignmentId }))
            return FormFieldUi(shown, value, "", enabled, onChange)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val message = remember { mutableStateOf<Any?>("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            DataLoadingTask(scope, onChange, message, busy, context, 2).invoke(uri)
        }
        val picked = if (value.isBlank()) "" else runCatching { JSONObject(value).stringOr("name", "") }.getOrDefault("")
        Column(Modifier.fillMaxWidth()) {
            Text(field.stringOr("label", ""), style = MaterialTheme.typography.labelMedium)
            OutlinedButton(onClick = {
                launcher.launch(arrayOf("application/pdf", "image/*", "application/msword", "application/vnd.openxmlformats-officedocument.*",
                    "application/vnd.ms-excel", "application/vnd.ms-powerpoint", "text/plain"))
            }, enabled = enabled && busy.value != true, modifier = Modifier.fillMaxWidth()) {
                Text(if (picked.isBlank()) "Pilih berkas" else picked)
            }
            val text = message.value as? String ?: ""
            if (text.isNotBlank()) Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The assessment's own inputs (a form with leaders): the fields whose keys name a member or group, each set through [onChange]. */
object AssessmentSection {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun assessmentInputs(entries: List<*>, values: SnapshotStateMap<*, *>, sectionTitle: String, enabled: Boolean, onChange: (Map<String, String>) -> Unit) {
        for (entry in entries) {
            val field = entry as JSONObject
            val key = field.stringOr("key", "")
            if (!key.contains('[') || !FormFields.isVisible(values, field)) continue
            FormFieldUi(field, values[key] as String? ?: "", "", enabled) { onChange(mapOf(key to it)) }
        }
    }
}

/** Material 3 OutlinedTextField in the form the record form calls it. */
object TextFields {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier? = Modifier, readOnly: Boolean = false,
        a: Any? = null, b: Any? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        c: Any? = null, d: Any? = null, e: Any? = null, f: Any? = null, g: Any? = null, singleLine: Boolean = false,
        maxLines: Int = 0, minLines: Int = 0, shape: Shape? = null, h: Any? = null,
    ) = OutlinedTextField(value, onValueChange, modifier ?: Modifier, readOnly = readOnly, label = label, placeholder = placeholder,
        singleLine = singleLine, shape = shape ?: RoundedCornerShape(4.dp))
}

/** Composer.materialize(modifier): the modifier a layout node is given. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** The layout node's constructor and setters (ComposeNode's). */
object UiNodeSetters {
    @JvmField val CONSTRUCTOR: Function0<*> = ComposeNode.constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeNode.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = ComposeNode.setDensity
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeNode.setCompositeKey
    @JvmField val INIT: Function1<*, *> = ComposeNode.updateNode
    @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeNode.setModifier
}

/** Objects.equals. */
object ObjectChecks {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
}

/** HashMap sizing and Map.putAll(pairs). */
object MapSupport {
    @JvmStatic fun capacityFor(expected: Int): Int = if (expected < 3) expected + 1 else (expected / 0.75f + 1f).toInt()
    @JvmStatic fun putPairs(map: MutableMap<Any?, Any?>, pairs: Array<Pair<Any?, Any?>>) { map.putAll(pairs) }
}

/**
 * A record form's submit (FormActionTask kind 2): the values go to the form's endpoint (the action's own "endpoint"
 * where it names one) as one pending submission {id, action, endpoint, values}, kept with the draft before it is sent
 * so that an unconfirmed send can be checked later (SubmitAction kind 11 -> submitPendingPayload). The id is the
 * request's Idempotency-Key. Confirmed: the draft goes and the reply's next page opens. Refused by the server: the
 * draft stays without its pending mark and the server's message shows. Not confirmed (no answer): the pending mark stays.
 */
class FormSubmitter(
    private val viewModel: SchoolSyncViewModel, private val action: JSONObject?, private val values: JSONObject,
    private val form: JSONObject, continuation: Any?,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) {
        val endpoint = action.stringOr("endpoint", "").ifBlank { form.stringOr("endpoint", "") }
        val pending = JSONObject().put("id", UUID.randomUUID().toString()).put("action", action.stringOr("label", ""))
            .put("endpoint", endpoint).put("values", values)
        val key = viewModel.draftKey(form)
        val record = JSONObject().put("form", form).put("path", viewModel.getPath()).put("values", values)
            .put("school_id", viewModel.getSchoolData()?.optString("id", "") ?: "").put("pending", pending)
        viewModel.draftKeys.remove(key)
        withContext(Dispatchers.IO) { viewModel.saveDraft(record) }
        val result = try {
            withContext(Dispatchers.IO) { viewModel.apiClient.submitAction(pending) }
        } catch (error: ApiException) {
            record.remove("pending")
            withContext(Dispatchers.IO) { viewModel.saveDraft(record) }
            viewModel.setRevision(viewModel.getRevision() + 1)
            throw error
        } catch (error: java.io.IOException) {
            viewModel.setRevision(viewModel.getRevision() + 1)
            throw error
        }
        viewModel.clearForm()
        viewModel.finishSubmission(key, result, form.stringOr("path", viewModel.getPath()))
    }
}

/** Re-checks an unconfirmed submit: the pending record's outcome is asked of the server (kind 11). */
class SubmitAction(private val viewModel: SchoolSyncViewModel, private val pendingRecord: JSONObject, private val kind: Int) : FloatSource {
    override fun invoke() = viewModel.launch { k ->
        k.submitPendingPayload(pendingRecord)
        k.setRevision(k.getRevision() + 1)
    }
}

/** An account action confirmed with the account's password (FormActionTask kind 0): sent as security/<id>. */
class SubmitActionTask(
    private val viewModel: SchoolSyncViewModel, private val actionId: String, private val input: String, continuation: Any?, private val kind: Int,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) = FormSubmitBlock(viewModel, actionId, null, input, null, null, null).invoke(k)
}

/**
 * The account's "register" (mode 1) and "google" (mode 0) actions, confirmed with the account's password (FormActionTask
 * kind 0): sent as security/register and security/google like the other security actions.
 */
class AccountActionTask(
    private val context: android.content.Context, private val viewModel: SchoolSyncViewModel, private val input: String,
    continuation: Any?, private val mode: Int,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) =
        FormSubmitBlock(viewModel, if (mode == 1) "register" else "google", null, input, null, null, null).invoke(k)
}

/** Shows a record form: its values (hidden ids, the form's own values, then its local draft), draft and submit states. */
object RecordForms {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun host(form: JSONObject, viewModel: SchoolSyncViewModel) {
        val revision = viewModel.getRevision()
        // The states are kept while the form's content stays the same (a background refresh brings an equal new object).
        val content = form.toString()
        val draft = remember(content, revision) { viewModel.findLocalDraft(form) }
        val values = remember(content) {
            SnapshotStateMap<String, String>().also { map ->
                for (source in listOf(form.optJSONObject("hidden"), form.optJSONObject("values"), draft?.optJSONObject("values"))) {
                    source?.keys()?.forEach { map[it] = source.optString(it) }
                }
            }
        }
        val hasLocalDraft = remember(content) { mutableStateOf<Any?>(draft != null) }
        val serverRecord = remember(content) { mutableStateOf<Any?>(draft?.optJSONObject("form") ?: form) }
        val onDraftReset = remember(content) { mutableStateOf<Any?>(false) }
        val sectionTitle = remember(content) { mutableStateOf<Any?>("") }
        val onAction = remember(content) { mutableStateOf<Any?>(null) }
        val pending = draft?.optJSONObject("pending")
        val fields = objectList("fields", form)
        val screen = RecordFormScreen(form.optBoolean("editable", true), form, viewModel, hasLocalDraft, serverRecord, onDraftReset,
            pending, if (pending != null) draft else null, fields, fields.any { it.stringOr("key", "").startsWith("leaders[") },
            values, sectionTitle, onAction)
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), tonalElevation = 1.dp) {
            screen.invoke(currentComposer, 0)
        }
        val message = viewModel.message.value
        if (message.isNotBlank()) Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        val action = onAction.value as JSONObject?
        if (action != null) {
            val chosen = remember(action) { mutableStateOf<Any?>(action) }
            AlertDialog(
                onDismissRequest = { onAction.value = null },
                title = { Text(action.stringOr("label", "")) },
                text = { Text(action.stringOr("confirm", "Kirim isian ini ke Portal?")) },
                confirmButton = { TextButton(onClick = { FormActionTask(viewModel, onAction, chosen, values, form).invoke() }) { Text(action.stringOr("label", "Kirim")) } },
                dismissButton = { TextButton(onClick = { onAction.value = null }) { Text("Batal") } },
            )
        }
        if (onDraftReset.value == true) {
            AlertDialog(
                onDismissRequest = { onDraftReset.value = false },
                title = { Text("Buang draft?") },
                text = { Text("Isian yang belum dikirim dihapus dari perangkat.") },
                confirmButton = {
                    TextButton(onClick = {
                        val key = viewModel.draftKey(serverRecord.value as JSONObject)
                        viewModel.draftKeys.remove(key)
                        viewModel.draftStore.write(key, null)
                        values.clear()
                        for (source in listOf(form.optJSONObject("hidden"), form.optJSONObject("values"))) {
                            source?.keys()?.forEach { values[it] = source.optString(it) }
                        }
                        hasLocalDraft.value = false
                        serverRecord.value = form
                        onDraftReset.value = false
                        viewModel.setRevision(viewModel.getRevision() + 1)
                    }) { Text("Buang") }
                },
                dismissButton = { TextButton(onClick = { onDraftReset.value = false }) { Text("Batal") } },
            )
        }
    }
}
