@file:JvmName("ExamPages")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

private fun runItem(body: @Composable LazyItemScope.() -> Unit, scope: LazyItemScope, composer: Composer, changed: Int) {
    (body as Any as ComposableLambda).invoke(scope, composer, changed)
}

private fun runIndexed(body: @Composable LazyItemScope.(Int) -> Unit, scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    (body as Any as ComposableLambda).invoke(scope, index, composer, changed)
}

/** Kind 2: while an exam command is pending, the button that fetches its status ([onAction]). */
class HeaderContent(private val onAction: FloatSource, private val enabled: Boolean, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        OutlinedButton(onClick = { onAction.invoke() }, Modifier.fillMaxWidth(), enabled = enabled) { Text("Periksa hasil tindakan") }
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

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(scope, composer, changed)
    }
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

/** The key of the list item at an index: [keys] of the element there. */
class KeyLambda(private val kind: Int, private val keys: KeyFactory, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = keys.invoke(items[index])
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
    val content = page.toString()
    val query = remember(content) { StateValue(mutableStateOf<Any?>("")) }
    val filter = remember(content) { StateValue(mutableStateOf<Any?>("")) }
    val history = remember(content) { StateValue(mutableStateOf<Any?>(false)) }
    val session = remember(content) { StateValue(mutableStateOf<Any?>(true)) }
    var command by remember(content) { mutableStateOf<JSONObject?>(null) }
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
            confirmButton = { TextButton(onClick = { session.value = true }) { Text("Tutup") } },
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
