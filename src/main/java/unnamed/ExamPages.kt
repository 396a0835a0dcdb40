@file:JvmName("ExamPages")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The exam pages of a proctor (exam_monitor) and of the exam workspace (exam_workspace): the parts that
// StudentScreenEffect, ExamListContent and ExamSummaryLambda place, and the pages that host them.

/** A state under the name the exam pages pass it (MutableValue), reading and writing [state]. */
class StateValue<T>(state: MutableState<T>) : MutableValue<T>, MutableState<T> by state

// The bodies are composable lambdas of their own, run as PageItems.kt's runItem runs them.
private fun runIndexed(body: @Composable LazyItemScope.(Int) -> Unit, scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    (body as Any as ComposableLambda).invoke(scope, index, composer, changed and 1)
}

/** Kind 2: while an exam command is pending, the button that fetches its status ([onAction]). */
class HeaderContent(private val onAction: FloatSource, private val enabled: Boolean, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        OutlinedButton(onClick = { onAction.invoke() }, Modifier.fillMaxWidth(), enabled = enabled, content = buttonLabel(-1858471313, DialogLambda(3)))
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** The proctor's duties: the tabs "Jadwal (n)" and "Riwayat (n)" (ExamListLambda); [tab] holds whether Riwayat is chosen. */
class DutiesContent(private val tab: MutableState<Any?>, private val duties: List<*>, private val now: Long) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        Text("Tugas pengawasan", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (history in listOf(false, true)) {
                FilterChip(tab.value == history, { tab.value = history },
                    { ExamListLambda(duties, now, if (history) 1 else 0).invoke(currentComposer, 0) })
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** A duty's card content: its status, and the button that opens its room ([navigator] with its path). */
class ExamDetailLambda(
    private val duty: JSONObject, private val navigator: Function1<Any?, Any?>, private val enabled: Boolean, private val now: Long,
    private val tab: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        val status = CoroutineUtils.getStatus(now, duty)
        CoroutineUtils.statusBadge(duty.stringOr("status_label", statusLabel(status)), if (status == "ongoing") "green" else "slate")
        if (tab.value != true && duty.has("path")) {
            OutlinedButton(onClick = { navigator.invoke(duty.stringOr("path", "")) }, enabled = enabled) { Text("Buka ruang") }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

private fun statusLabel(status: String): String = when (status) {
    "ongoing" -> "Berlangsung"
    "ended" -> "Selesai"
    else -> "Akan datang"
}

/**
 * The list items of the proctor's page: kind 0, the page's buttons (label, path: opened through [navigator]); kind 1,
 * the students shown, as seat cards whose button opens the student's page.
 */
class ButtonRowContent(
    private val items: List<*>, private val navigator: Function1<Any?, Any?>, private val enabled: Boolean, private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    constructor(items: List<*>, enabled: Boolean, navigator: Function1<Any?, Any?>) : this(items, navigator, enabled, 1)

    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index] as JSONObject
        if (kind == 0) {
            OutlinedButton(onClick = { navigator.invoke(item.stringOr("path", "")) }, Modifier.fillMaxWidth(), enabled = enabled) {
                Text(item.stringOr("label", ""))
            }
        } else {
            SeatCard(item, item.has("path") && enabled) { navigator.invoke(item.stringOr("path", "")) }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runIndexed(body, scope, index, composer, changed)
}

/** The list keys of the proctor's page: kind 25, a duty's ("duty:" and its path); kind 26, a student's ("student:" and id). */
class KeyFactory(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (kind == 25) "duty:" + (item as JSONObject).stringOr("path", "")
    else "student:" + (item as JSONObject).stringOr("id", "")
}

/** The key of the list item at an index: the index and [keys] of the element there, so elements without an id or path, or sharing one, still get distinct keys. */
class KeyLambda(private val kind: Int, private val keys: KeyFactory, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = "$index:" + keys.invoke(items[index])
}

/** The content type of the list item at an index: none given (null), as LazyListScope.items has it by default. */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** Kind 9: students needing attention first, the highest attention_priority first. */
class PriorityComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as JSONObject).optInt("attention_priority").compareTo((a as JSONObject).optInt("attention_priority"))
}

/** The text search of the proctor's student list. */
object TextSearch {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun containsText(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}

/** The notice when the search or filter leaves no student (StringUtils.noStudents). */
val noStudents: Any = composableLambdaInstance(-1290364145, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        ComposeFormUtils.StatusChip("Tidak ada siswa ditampilkan", "Periksa pencarian, status, atau sesi yang dipilih.")
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
})

/** The notice when the student's state allows no command (StringUtils.noActions). */
val noActions: Any = composableLambdaInstance(-1290364146, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        ComposeFormUtils.StatusChip("Tindakan belum tersedia",
            "Periksa sesi, jam tugas, dan status siswa. Jadwal atau izin TU tidak diubah dari halaman ini.")
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
})

/** The space under the list's last item (StringUtils.footer). */
val footer: Any = composableLambdaInstance(-1290364147, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
})

private fun source(block: () -> Unit): FloatSource = object : FloatSource {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

private fun unary(block: (Any?) -> Unit): UnaryFunction = object : UnaryFunction {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}

/**
 * A proctor's page (a room, a student, the duties) or an exam's detail, as StudentScreenEffect lists it: the header
 * with the session and tokens, the pending command's check, the duties, the status counts, the page's buttons, the
 * students narrowed by the search and the chosen status, the chosen student with the commands their state allows, and
 * the history. A command opens its confirmation (ExamCommands.kt); "Ganti sesi" lists the page's sessions.
 */
@Composable
fun ExamRoomPage(page: JSONObject, viewModel: SchoolSyncViewModel) {
    // The page's choices last as long as the page (its path), not one load of it: the first commit's controls keep
    // the writer of the state they were first given, and the automatic refresh brings a new page of the same path.
    val path = viewModel.currentPath
    val query = remember(path) { StateValue(mutableStateOf<Any?>("")) }
    val filter = remember(path) { StateValue(mutableStateOf<Any?>("")) }
    val history = remember(path) { StateValue(mutableStateOf<Any?>(false)) }
    val session = remember(path) { StateValue(mutableStateOf<Any?>(true)) }
    var command by remember(path) { mutableStateOf<JSONObject?>(null) }
    val now = System.currentTimeMillis()
    val duties = objectList("duties", page)
    val shown = duties.filter { (CoroutineUtils.getStatus(now, it) == "ended") == (history.value == true) }
    val sessions = objectList("sessions", page)
    val go = unary { viewModel.go(it as String) }
    val effect = StudentScreenEffect(
        viewModel.isSubmitting(), page, shown, page.optJSONObject("session"), sessions, !viewModel.isLoading(),
        viewModel.isRefreshing(), source { viewModel.reload() }, source { if (!viewModel.navigateBack()) viewModel.go("home") },
        now, session, source { ScreenActions(viewModel, 4).invoke() }, history, duties, go, filter, query, unary { command = it as JSONObject },
    )
    LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        effect.invoke(LazyItems(this))
    }
    command?.let { CommandDialog(it, viewModel) { command = null } }
    if (session.value == false) {
        AlertDialog(
            onDismissRequest = { session.value = true },
            confirmButton = { TextButton(onClick = { session.value = true }, content = buttonLabel(-1858471319, DialogLambda(10))) },
            title = { Text("Pilih sesi") },
            text = {
                androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (choice in sessions) {
                        OutlinedButton(onClick = { session.value = true; viewModel.go(choice.stringOr("path", "")) }, Modifier.fillMaxWidth()) {
                            Text(choice.stringOr("title", "") + " · " + choice.stringOr("class_name", ""))
                        }
                    }
                }
            },
        )
    }
}

/** The exam header's card (ExamScreenContent variant 3): [content] is its column (ExamDetailContent). */
@Composable
fun ExamHeaderCard(content: Function2<*, *, *>) {
    androidx.compose.material3.Surface(Modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp), tonalElevation = 1.dp) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * An exam of the workspace's list (ExamListContent): its room and class, its time, its status, and the button that
 * opens its detail with the tokens (the exam's path, put into [open]) while [enabled].
 */
class ExamEntryContent(
    private val exam: JSONObject, private val enabled: Boolean, private val fresh: Boolean, private val page: JSONObject,
    private val open: MutableState<Any?>, private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Text(exam.stringOr("room", "") + " · " + exam.stringOr("class_name", ""), style = MaterialTheme.typography.bodyMedium)
        Text(TimeFormat.format(exam.stringOr("starts_at", "")) + "–" + TimeFormat.formatTime(exam.stringOr("ends_at", "")) + " WIB",
            style = MaterialTheme.typography.bodySmall)
        val status = CoroutineUtils.getStatus(System.currentTimeMillis(), exam)
        CoroutineUtils.statusBadge(exam.stringOr("status_label", statusLabel(status)), if (status == "ongoing") "green" else "slate")
        if (exam.has("path")) {
            OutlinedButton(onClick = { open.value = exam.stringOr("path", "") }, enabled = enabled) {
                Text(if (fresh) "Rincian & token" else "Periksa status terbaru")
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/**
 * The workspace's exam list ("exams"): the freshness of its forms (ExamFormsEffect), the room, class and status filters
 * (ScreenContent kind 7), and the exams they leave (ExamListContent), each opening its detail.
 */
@Composable
fun ExamListPage(page: JSONObject, viewModel: SchoolSyncViewModel) {
    val content = page.toString()
    val path = viewModel.currentPath
    val room = remember(path) { mutableStateOf<Any?>("") }
    val group = remember(path) { mutableStateOf<Any?>("") }
    val status = remember(path) { mutableStateOf<Any?>("") }
    val open = remember { mutableStateOf<Any?>(null) }
    val loadedAt = remember(content) { System.currentTimeMillis() }
    val age = remember(content) { StateValue(mutableStateOf<Any?>(0L)) }
    androidx.compose.runtime.LaunchedEffect(content) {
        while (true) {
            age.value = (System.currentTimeMillis() - loadedAt) / 1000
            kotlinx.coroutines.delay(1000)
        }
    }
    androidx.compose.runtime.LaunchedEffect(open.value) {
        val path = open.value as? String ?: return@LaunchedEffect
        open.value = null
        viewModel.go(path)
    }
    val exams = objectList("exams", page)
    val shown = exams.filter { exam ->
        listOf("room" to room, "class_name" to group, "status" to status).all { (key, chosen) ->
            (chosen.value as String).isEmpty() || exam.stringOr(key, "") == chosen.value
        }
    }
    val enabled = !viewModel.isLoading()
    LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val list = LazyItems(this)
        item {
            Row(Modifier.fillMaxWidth()) {
                ExamFormsEffect(page.has("exam_forms"), page, source { viewModel.reload() }, enabled, age).invoke(this, currentComposer, 0)
            }
        }
        LazyItems.item(list, null, ScreenContent(exams, room, group, status, 7), 3)
        list.items(shown.size, null, ContentTypeLambda(0, shown),
            ComposableBlock(802480018, ExamListContent(shown, enabled, viewModel.isRefreshing(), page, open), true))
        if (shown.isEmpty()) item {
            ComposeFormUtils.StatusChip("Tidak ada ujian ditampilkan", "Periksa ruang, rombel, atau status yang dipilih.")
        }
    }
}

/**
 * The make-up room's preview from the participants chosen ([selected] ids) and the room ("room", "capacity"): their
 * number by class, and whether the room takes them.
 */
fun makeupPreview(makeup: JSONObject, selected: Set<*>): MakeupRoomPreview {
    val counts = LinkedHashMap<String, Int>()
    for (participant in objectList("participants", makeup)) {
        if (participant.stringOr("id", "") in selected) {
            val group = participant.stringOr("class_name", "")
            counts[group] = (counts[group] ?: 0) + 1
        }
    }
    val total = counts.values.sum()
    val room = makeup.stringOr("room", "")
    val capacity = makeup.optInt("capacity")
    return when {
        total == 0 -> MakeupRoomPreview(counts, "Pilih peserta susulan terlebih dahulu.", false)
        total > capacity -> MakeupRoomPreview(counts, "Ruang susulan $room hanya memuat $capacity peserta; $total dipilih.", false)
        else -> MakeupRoomPreview(counts, "Ruang susulan $room siap ditempatkan: $total peserta (" +
            counts.entries.joinToString(", ") { it.key + ": " + it.value } + ").", true)
    }
}

/**
 * The make-up page ("makeup"): its participants to choose (ReviewStepLambda kind 8 counts them), then the placement
 * check and the summary (ExamSummaryLambda) with the room's preview.
 */
@Composable
fun MakeupPage(page: JSONObject, viewModel: SchoolSyncViewModel) {
    val makeup = page.optJSONObject("makeup") ?: JSONObject()
    val selected = remember(viewModel.currentPath) { mutableStateOf<Any?>(emptySet<String>()) }
    val chosen = selected.value as Set<*>
    val preview = makeupPreview(makeup, chosen)
    LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val list = LazyItems(this)
        item {
            ErrorStateKt.section("Peserta susulan", makeup.stringOr("room", "") + " · kapasitas " + makeup.optInt("capacity"), "exam") {
                for (participant in objectList("participants", makeup)) {
                    val id = participant.stringOr("id", "")
                    Row(Modifier.fillMaxWidth().toggleable(id in chosen, enabled = !viewModel.isLoading()) { on ->
                        val now = selected.value as Set<*>
                        selected.value = if (on) now + id else now - id
                    }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        androidx.compose.material3.Checkbox(id in chosen, null, enabled = !viewModel.isLoading())
                        Text(participant.stringOr("name", "") + " · " + participant.stringOr("class_name", ""))
                    }
                }
                androidx.compose.foundation.layout.Box { ReviewStepLambda(selected, 8).invoke(this, currentComposer, 0) }
            }
        }
        LazyItems.item(list, null, ExamSummaryLambda(preview, 0), 3)
        LazyItems.item(list, null, ExamSummaryLambda(preview, 1), 3)
    }
}
