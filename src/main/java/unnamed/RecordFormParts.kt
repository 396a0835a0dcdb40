package unnamed

// The record form (RecordFormScreen, a form the teacher fills, keeps as a draft on the device and submits to the
// school's server): the holders and small classes it calls, its rows (attendance and score items), the submit and its
// re-check, and the host that shows it on a page (SingleFormContent, for a form that lists its "actions").

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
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
import androidx.compose.runtime.internal.rememberComposableLambda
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The record form's fixed parts: the header row's arrangement and the labels of its buttons and section title. */
object FormSingletons {
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
    @JvmField val DRAFT_BUTTON_CONTENT: @Composable RowScope.() -> Unit = buttonLabel(-1858471335, DialogActionButtons(28))
    @JvmField val RETRY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Periksa hasil pengiriman") }
    @JvmField val ATTENDANCE_BUTTON_CONTENT: @Composable RowScope.() -> Unit = buttonLabel(-1858471336, DialogActionButtons(24))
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

/** The attendance rows grouped by the status each one has in the form's values, named by its label (kind 0). */
class ValueGrouping(private val entries: List<*>, private val values: Map<*, *>, private val kind: Int) : Grouping<Any?, Any?> {
    override fun sourceIterator(): Iterator<Any?> = entries.iterator()
    override fun keyOf(element: Any?): Any? =
        AssessmentSection.statusLabel(element as JSONObject, values[element.stringOr("key", "")] as String? ?: "")
}

/** One status count of the attendance line, e.g. "Hadir 12" (kind 19). */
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
                launcher.launch(arrayOf("application/pdf", "image/*", "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-excel", "application/vnd.ms-powerpoint", "text/plain"))
            }, enabled = enabled && busy.value != true, modifier = Modifier.fillMaxWidth()) {
                Text(if (picked.isBlank()) "Pilih berkas" else picked)
            }
            val text = message.value as? String ?: ""
            if (text.isNotBlank()) Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The form's rows, one a student (the fields whose keys name one: "attendance[s1]", "score[s1]"): each a score item
 * (ScoreItemContent: its status chips, or its score input and the assessment's title with the score) in a card, every
 * change through [onChange]; the row whose button was tapped (or that was marked late) edits its note, late minutes or
 * remedial score in a dialog. Other fields with such keys show as plain fields.
 */
object AssessmentSection {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun assessmentInputs(entries: List<*>, values: SnapshotStateMap<*, *>, sectionTitle: String, enabled: Boolean, onChange: (Map<String, String>) -> Unit) {
        val editing = remember { mutableStateOf<Any?>(null) }
        val change = remember(onChange) { RowChange(onChange) }
        val primary = MaterialTheme.colorScheme.primary.value.toLong()
        val muted = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
        var index = 0
        for (entry in entries) {
            val field = entry as JSONObject
            val key = field.stringOr("key", "")
            if (!key.contains('[') || !FormFields.isVisible(values, field)) continue
            val type = field.stringOr("type", "")
            if (type != "attendance" && type != "score") {
                FormFieldUi(field, values[key] as String? ?: "", "", enabled) { onChange(mapOf(key to it)) }
                continue
            }
            index++
            val row = key.substringAfter('[').substringBefore(']')
            val status = values[key] as String? ?: ""
            val title = if (type == "attendance") statusLabel(field, status) else sectionTitle
            val item = ScoreItemContent(type == "attendance", enabled, values, row, change, index, field, title,
                if (status.isBlank()) muted else primary, status, editing)
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), tonalElevation = 1.dp) {
                rememberComposableLambda(-1226967000 + index, true, item).invoke(currentComposer, 0)
            }
        }
        val row = editing.value as String? ?: return
        val attendance = entries.any { (it as JSONObject).stringOr("key", "") == "attendance[$row]" }
        val keys = if (attendance) listOf("late_minutes[$row]" to "Menit terlambat", "note[$row]" to "Catatan")
            else listOf("note[$row]" to "Catatan", "remedial_score[$row]" to "Nilai remedial")
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(entries.map { it as JSONObject }.firstOrNull { it.stringOr("key", "").endsWith("[$row]") }.stringOr("label", "")) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((key, label) in keys) {
                        OutlinedTextField(values[key] as String? ?: "", { onChange(mapOf(key to it)) }, label = { Text(label) }, singleLine = true)
                    }
                }
            },
            confirmButton = { TextButton(onClick = { editing.value = null }, content = buttonLabel(-1858471337, DialogActionButtons(6))) },
        )
    }

    /** An attendance status as its option's label ("Belum diisi" while none is chosen). */
    @JvmStatic
    fun statusLabel(field: JSONObject, status: String): String =
        if (status.isBlank()) "Belum diisi" else objectList("options", field).firstOrNull { it.stringOr("value", "") == status }.stringOr("label", status)
}

/** A row's changes handed on to the form's change (ContinuationTask kind 7): what the score item calls onValueChange. */
class RowChange(private val onChange: (Map<String, String>) -> Unit) : ho0 {
    @Suppress("UNCHECKED_CAST")
    override fun h(argument: Any?): Any? = onChange(argument as Map<String, String>)
}

/** A score item's number badge (its place in the list). */
class IndexContent(private val index: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text("$index", Modifier.padding(horizontal = 10.dp, vertical = 6.dp), style = MaterialTheme.typography.labelLarge)
    }
    override fun invoke(composer: Composer, changed: Int) = (body as Any as ComposableLambda).invoke(composer, changed) as Unit
}

/** A score item's row button (kind 1): the late minutes of an attendance row, else the note and remedial score. */
class FlagContent(private val kind: Int, private val attendance: Boolean) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, if (attendance) "Keterangan kehadiran" else "Catatan nilai")
    }
    override fun invoke(composer: Composer, changed: Int) = (body as Any as ComposableLambda).invoke(composer, changed) as Unit
}

/** An option chip's label: the option's "label" (kind 14). */
class JsonItemContent(private val option: JSONObject, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(option.stringOr("label", "")) }
    override fun invoke(composer: Composer, changed: Int) = (body as Any as ComposableLambda).invoke(composer, changed) as Unit
}

/** The score input's label (qz0.p). */
object ScoreLabels {
    @JvmField val SCORE: Function2<Composer, Int, Unit> = JsonItemContent(JSONObject().put("label", "Nilai"), 14)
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
    @JvmField val CONSTRUCTOR: NodeConstructor = NodeConstructor { ComposeNode.constructor.invoke() }
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeNode.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = ComposeNode.setDensity
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeNode.setCompositeKey
    @JvmField val INIT: Function1<*, *> = ComposeNode.updateNode
    @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeNode.setModifier
    // The names the exam workspace's rows read.
    @JvmField val SET_POLICY: Function2<*, *, *> = ComposeNode.setMeasurePolicy
    @JvmField val SET_LOCALS: Function2<*, *, *> = ComposeNode.setDensity
    @JvmField val INIT_NODE: Function1<*, *> = ComposeNode.updateNode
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
 * kind 0). "google" is sent as security/google like the other security actions. "register" makes a passkey: the school
 * checks the password at security/register and answers the new passkey's creation options (WebAuthn's "publicKey"),
 * the phone's credential service makes it, and the school keeps it (ContinuationLambda label 5); then the page reloads.
 */
class AccountActionTask(
    private val context: android.content.Context, private val viewModel: SchoolSyncViewModel, private val input: String,
    continuation: Any?, private val mode: Int,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) {
        if (mode != 1) return FormSubmitBlock(viewModel, "google", null, input, null, null, null).invoke(k)
        val options = withContext(Dispatchers.IO) {
            SecurityRequest(viewModel, "register", null, input, null, null, null).invokeSuspend(Unit)
        } as JSONObject
        val created = try {
            androidx.credentials.CredentialManager.create(context).createCredential(context,
                androidx.credentials.CreatePublicKeyCredentialRequest(options.getJSONObject("publicKey").toString()))
        } catch (e: androidx.credentials.exceptions.CreateCredentialException) {
            k.message.value = "Passkey belum dibuat."
            return
        }
        val registration = PasskeyRegistration((created as androidx.credentials.CreatePublicKeyCredentialResponse).registrationResponseJson)
        @Suppress("UNCHECKED_CAST")
        val register = ContinuationLambda(viewModel, registration, null, 5) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, register) as JSONObject
        k.switchPath(k.getPath(), false)
        k.message.value = result.stringOr("message", "")
    }
}

/** Shows a record form: its values (hidden ids, the form's own values, then its local draft), draft and submit states. */
object RecordForms {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun host(form: JSONObject, viewModel: SchoolSyncViewModel) {
        val revision = viewModel.getRevision()
        // The draft is read again when the form's content changes (a background refresh brings an equal new object).
        val content = form.toString()
        val draft = remember(content, revision) { viewModel.findLocalDraft(form) }
        // The form's handlers keep the states they were first given (RecordFormScreen), so all are kept for the form's
        // life: the values are filled again in place from the draft as read, whenever that is read again (the page
        // reloaded after a submit, a draft let go), and the draft's reset, the section title and the open action stay.
        val values = remember { SnapshotStateMap<String, String>() }
        val hasLocalDraft = remember { mutableStateOf<Any?>(false) }
        val serverRecord = remember { mutableStateOf<Any?>(form) }
        remember(content, revision) {
            values.clear()
            for (source in listOf(form.optJSONObject("hidden"), form.optJSONObject("values"), draft?.optJSONObject("values"))) {
                source?.keys()?.forEach { values[it] = source.optString(it) }
            }
            hasLocalDraft.value = draft != null
            serverRecord.value = draft?.optJSONObject("form") ?: form
        }
        val onDraftReset = remember { mutableStateOf<Any?>(false) }
        val sectionTitle = remember { mutableStateOf<Any?>("") }
        val onAction = remember { mutableStateOf<Any?>(null) }
        val pending = draft?.optJSONObject("pending")
        val fields = objectList("fields", form)
        val screen = RecordFormScreen(form.optBoolean("editable", true), form, viewModel, hasLocalDraft, serverRecord, onDraftReset,
            pending, if (pending != null) draft else null, fields, fields.any { it.stringOr("type", "") in listOf("attendance", "score") },
            values, sectionTitle, onAction)
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), tonalElevation = 1.dp) {
            screen.invoke(currentComposer, 0)
        }
        val action = onAction.value as JSONObject?
        if (action != null) {
            val chosen = remember(action) { mutableStateOf<Any?>(action) }
            AlertDialog(
                onDismissRequest = { onAction.value = null },
                title = { Text(action.stringOr("label", "")) },
                text = { Text(action.stringOr("confirm", "Kirim isian ini ke Portal?")) },
                confirmButton = { TextButton(onClick = { FormActionTask(viewModel, onAction, chosen, values, form).invoke() }) { Text(action.stringOr("label", "Kirim")) } },
                dismissButton = { TextButton(onClick = { onAction.value = null }, content = buttonLabel(-1858471323, DialogLambda(21))) },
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
                        onDraftReset.value = false
                        viewModel.setRevision(viewModel.getRevision() + 1)
                    }) { Text("Buang") }
                },
                dismissButton = { TextButton(onClick = { onDraftReset.value = false }, content = buttonLabel(-1858471324, DialogLambda(21))) },
            )
        }
    }
}
