package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import org.json.JSONObject
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// Holder of the app's form and document composables and of the wrappers the screens call as ComposeFormUtils.x.

object ComposeFormUtils {
    /**
     * Keeps a record form's values as a local draft: the draft ({form, path, values, school_id}, the form being
     * [serverRecord]'s, the record as the draft knows it) goes to the view model's unsaved drafts, [hasLocalDraft]
     * turns true, and the debounced save is started again, so the device copy is written once the edits pause.
     */
    @JvmStatic
    fun saveDraft(
        viewModel: SchoolSyncViewModel, values: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
        hasLocalDraft: MutableState<Any?>, serverRecord: MutableState<Any?>,
    ) {
        val schema = serverRecord.value as? org.json.JSONObject ?: return
        val draft = org.json.JSONObject().put("form", schema).put("path", viewModel.getPath())
            .put("values", org.json.JSONObject(values.toMap()))
            // The drafts page lists the drafts of the school whose data is shown (its "id").
            .put("school_id", viewModel.getSchoolData()?.optString("id", "") ?: "")
        viewModel.draftKeys[viewModel.draftKey(schema)] = draft.toString()
        hasLocalDraft.value = true
        pendingSaves[viewModel]?.cancel()
        pendingSaves[viewModel] = viewModel.viewModelScope.launch { PollingLambda(viewModel, 1).invoke() }
    }

    /** The debounced draft save of each view model. */
    private val pendingSaves = java.util.WeakHashMap<SchoolSyncViewModel, Job>()

    /**
     * Whether a field shows with the current values: a field with "show_when" ({key: value or [values]}) shows while
     * every named value is one of those; a field without it always shows.
     */
    @JvmStatic
    fun isShowWhenMatch(values: Map<*, *>, field: org.json.JSONObject): Boolean {
        val rule = field.optJSONObject("show_when") ?: return true
        for (key in rule.keys()) {
            val wanted = rule.optJSONArray(key)?.let { list -> List(list.length()) { list.optString(it) } } ?: listOf(rule.optString(key))
            if ((values[key] as String? ?: "") !in wanted) return false
        }
        return true
    }

    /** An ISO date (yyyy-MM-dd) as the epoch millis of its start in this device's zone, for the date picker's limits; null when blank or not a date. */
    @JvmStatic
    fun parseDateToEpochMillis(text: String): Long? =
        if (text.isBlank()) null
        else runCatching { java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()

    /** The install's device id, which MainActivity keeps in "school-device-info" and sets here at start. */
    @JvmField
    var deviceId: String? = null

    /** A label over its value, as the detail pages list their fields. */
    @Composable
    @JvmStatic
    fun detailRow(label: String, value: String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value.ifBlank { "-" }, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The "expand" chevron of the drop-down fields. */
    @JvmStatic
    val expandMore: ImageVector
        get() = Icons.Filled.KeyboardArrowDown

    /** rememberComposableLambda(key, tracked = true, block) with the composer as a plain argument. */
    @JvmStatic
    fun rememberDerivedState(key: Int, block: Any, composer: Composer): ComposableLambda = qz0.Q(key, block, composer)

    /** The same, under the other name its callers use. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = qz0.Q(key, block, composer)

    /**
     * scope.launch(context) { block } in launch's $default form: bit 1 of [defaults] leaves the context
     * empty (the start is always the default). [block] is a suspend lambda object.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchCoroutineIn(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)

    /** M3 HorizontalDivider(modifier, thickness, color) with the colour as a packed Color value. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) =
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

    /** The same divider, under the other name its callers use. */
    @JvmStatic
    @Composable
    fun SpacerLine(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) =
        divider(modifier, thickness, color)

    /** A notice in place of missing content: [title] in bold over its [message] ("Tidak ada siswa ditampilkan" …). */
    @JvmStatic
    @Composable
    fun StatusChip(title: String, message: String) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** Tap on a page card: a card with a "web_path" opens in the browser, a card whose "path" is a document
     *  (isDocumentPath) is downloaded under its title and held for HeldDocumentView, any other card opens its "path"
     *  in the app. The list scope DataLoadingTask hands over as the third argument is not used. */
    @JvmStatic
    fun createFileAction(viewModel: SchoolSyncViewModel, launcher: Any?, context: android.content.Context, card: org.json.JSONObject): () -> Unit = {
        val web = UiHelpers.optStringOrDefault(card, "web_path", "")
        if (web.isNotBlank()) openLink(context, web)
        else if (isDocumentPath(UiHelpers.optStringOrDefault(card, "path", ""))) viewModel.downloadFile(UiHelpers.optStringOrDefault(card, "path", ""), UiHelpers.optStringOrDefault(card, "title", ""))
        else viewModel.openPath(UiHelpers.optStringOrDefault(card, "path", ""))
    }

    /**
     * The page shown while there is no page data, i.e. before signing in: identity and password; in [resetMode] the
     * password reset's step the view model counts (0 identity, 1 the code sent, 2 the new password twice). Both
     * submit through SubmitTask; [onForgot] turns to the reset, [onBackToLogin] back to signing in.
     */
    @Composable
    @JvmStatic
    fun renderLoadingPlaceholder(viewModel: SchoolSyncViewModel, resetMode: Boolean, onForgot: () -> Unit, onBackToLogin: () -> Unit) {
        val identity = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val confirmation = remember { mutableStateOf("") }
        val focusManager = LocalFocusManager.current
        val step = if (resetMode) viewModel.getPendingCount() else -1
        val enabled = !viewModel.isLoading()
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The school's header over the page's dark ground: its mark and names, and while an event is current its
            // banner behind them and its card, which opens the event's message (HolidayEventsKt.EventScreen).
            HolidayEventsKt.EventScreen(Modifier, currentComposer, 0)
            Text(if (resetMode) "Pulihkan kata sandi" else "Masuk", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            val message = viewModel.message.value
            if (message.isNotBlank()) {
                Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            }
            if (step <= 0) signInField(identity, "Identitas", enabled, false)
            if (step == 1) signInField(code, "Kode pemulihan", enabled, false)
            if (step == -1 || step == 2) signInField(password, if (resetMode) "Kata sandi baru" else "Kata sandi", enabled, true)
            if (step == 2) signInField(confirmation, "Ulangi kata sandi baru", enabled, true)
            Button(
                onClick = { SubmitTask(focusManager, resetMode, viewModel, identity, password, code, confirmation).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
            ) {
                Text(when (step) { 0 -> "Kirim kode"; 1 -> "Periksa kode"; 2 -> "Simpan kata sandi"; else -> "Masuk" })
            }
            if (step == 1) {
                TextButton(onClick = { ScreenActions(viewModel, 16).invoke() }, enabled = enabled, content = buttonLabel(-1858471331, DialogActionButtons(17)))
            }
            // The message belongs to the page it came from (a refused sign-in, a reset step): it goes as the page
            // turns (ScreenActions kind 19).
            TextButton(
                onClick = { ScreenActions(viewModel, 19).invoke(); (if (resetMode) onBackToLogin else onForgot).invoke() },
                content = if (resetMode) buttonLabel(-1858471332, DialogActionButtons(20)) else buttonLabel(-1858471333, DialogActionButtons(15)),
            )
        }
    }

    /**
     * The main scaffold's snackbar (ActionRenderer kind 9): the view model's message over every page but the sign-in
     * page (no page data yet), which shows it itself; "Tutup" clears it (ScreenActions kind 17).
     */
    @Composable
    @JvmStatic
    fun messageBar(viewModel: SchoolSyncViewModel) {
        val message = viewModel.message.value
        if (message.isNotBlank() && viewModel.getSchoolData() != null) {
            Snackbar(Modifier.padding(12.dp), action = { TextButton({ ScreenActions(viewModel, 17).invoke() }, content = buttonLabel(-1858471318, DialogLambda(10))) }) { Text(message) }
        }
    }

    @Composable
    private fun signInField(state: MutableState<String>, label: String, enabled: Boolean, secret: Boolean) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            singleLine = true,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.Password else KeyboardType.Text),
        )
    }

    /** The drawer header's mark (ScreenContent kind 5), called as renderSchoolHeader(changed, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderSchoolHeader(changed: Int, composer: Composer) {
        (ScreenButtonLabels.schoolHeader as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** One field of a server-described form (ScreenContent kinds 0 and 2, the attendance forms): see FormFieldUi. */
    @JvmStatic
    @Composable
    fun FormField(field: org.json.JSONObject, value: String, error: String, enabled: Boolean, onChange: (String) -> Unit) =
        FormFieldUi(field, value, error, enabled, onChange)

    /** The lazy layout's subcomposition (ScreenContent kind 3): see ScrollableContentUi. */
    @JvmStatic
    @Composable
    fun ScrollableContent(state: Any, modifier: Modifier, measurePolicy: Any) = ScrollableContentUi(state, modifier, measurePolicy)

    /** One attendance form as a titled card with its fields and submit (PortalBlocks.formContent: SingleFormContent). */
    @JvmStatic
    @Composable
    fun AttendanceForm(form: org.json.JSONObject, viewModel: SchoolSyncViewModel) =
        formContent?.invoke(form, viewModel)?.invoke(null, androidx.compose.runtime.currentComposer, 0)

    /**
     * A page the server describes (any path without a page of its own): its parts as DataLoadingTask (kind 5) lists
     * them, with the page's search text and its chosen form kept here; a form chosen from the page's form cards is
     * then shown on its own, until back shows the cards again.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderDocument(user: JSONObject, viewModel: SchoolSyncViewModel) {
        // A document opened from the page's cards is shown in place of that page until it is closed.
        val held = viewModel._pendingUpload.value
        if (held != null && viewModel.heldPath == viewModel.getPath()) return HeldDocumentView(viewModel, held)
        val page = viewModel.getSchoolData() ?: return
        val context = androidx.compose.ui.platform.LocalContext.current
        // The search text and the chosen form are kept while the page's path stays, so that a refresh that changed the
        // page keeps them; the form shown is the refreshed page's own of the same draft key, or none where it is gone.
        val content = page.toString()
        val query = remember(viewModel.currentPath) { mutableStateOf<Any?>("") }
        val chosen = remember(viewModel.currentPath) { mutableStateOf<Any?>(null) }
        val form = (chosen.value as JSONObject?)?.let { old -> (UiHelpers.optJsonObjectList("forms", page) as List<JSONObject>)
            .firstOrNull { viewModel.draftKey(it) == viewModel.draftKey(old) } }
        androidx.activity.compose.BackHandler(form != null) { chosen.value = null }
        // The search narrows the page's cards to those whose title or detail holds its text, in any case.
        val text = (query.value as? String).orEmpty()
        val shown = if (text.isEmpty()) page else JSONObject(content).put("cards", org.json.JSONArray(
            (UiHelpers.optJsonObjectList("cards", page) as List<JSONObject>).filter { card ->
                listOf("title", "detail").any { UiHelpers.optStringOrDefault(card, it, "").contains(text, ignoreCase = true) }
            }))
        LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (form == null) DataLoadingTask(shown, viewModel, context, chosen, query, 5).invoke(this)
            else lambdaItem(-1735681457, SingleFormContent(listOf(form), viewModel, 2))
        }
    }
}
