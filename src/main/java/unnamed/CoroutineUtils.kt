package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.time.LocalDateTime
import java.time.ZoneId

/** Holder of helpers and small composables the screens call as CoroutineUtils.x. */
object CoroutineUtils {
    /** scope.launch(context) { block } in launch's $default form (see ComposeFormUtils.launchCoroutineIn). */
    @JvmStatic
    fun launchWork(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, defaults: Int) =
        StandaloneJob(ComposeFormUtils.launchCoroutineIn(scope, context, block, defaults))

    /** Kotlin's error(message) in the coroutine bodies' "resume before invoke" branch. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The text shown for a stored form value: the label of the field's option with that value, else the value. */
    @JvmStatic
    fun resolveText(value: String, field: JSONObject): String {
        val options = field.optJSONArray("options") ?: return value
        for (i in 0 until options.length()) {
            val option = options.optJSONObject(i) ?: continue
            if (option.optString("value") == value) return option.optString("label", value)
        }
        return value
    }

    /** A topic name as shown: trimmed, inner whitespace runs made one space. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")

    /** The Boolean a state holds. */
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    /** Colour of a status tone name ("green", "red", "amber", "blue"; anything else is slate). */
    @JvmStatic
    fun toneColor(tone: String): Color = when (tone) {
        "green" -> Color(0xFF2E7D32)
        "red" -> Color(0xFFC62828)
        "amber" -> Color(0xFFB26A00)
        "blue" -> Color(0xFF1565C0)
        else -> Color(0xFF546E7A)
    }

    /** A small rounded label tinted by its tone. */
    @JvmStatic
    @Composable
    fun statusBadge(label: String, tone: String) {
        val color = toneColor(tone)
        Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f), contentColor = color) {
            Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The same badge, under the name the seat cards use. */
    @JvmStatic
    @Composable
    fun StatusChip(label: String, tone: String) = statusBadge(label, tone)

    /** Epoch millis of a server time ("2025-01-31T07:30:00", WIB), or null when blank or unreadable. */
    @JvmStatic
    fun parseServerTime(text: String): Long? = try {
        if (text.isBlank()) null
        else LocalDateTime.parse(text.trim().replace(' ', 'T').take(19)).atZone(ZoneId.of("Asia/Jakarta")).toInstant().toEpochMilli()
    } catch (e: RuntimeException) {
        null
    }

    /**
     * Status of an exam schedule at [now]: the server's "status" when it says "ended", else "ended" once
     * ends_at has passed, "ongoing" once starts_at has, otherwise "upcoming".
     */
    @JvmStatic
    fun getStatus(now: Long, exam: JSONObject): String {
        val status = exam.optString("status")
        if (status == "ended") return status
        val end = parseServerTime(exam.optString("ends_at"))
        if (end != null && now >= end) return "ended"
        val start = parseServerTime(exam.optString("starts_at"))
        return if (start != null && now >= start) "ongoing" else status.ifBlank { "upcoming" }
    }

    /** A student's exam state as the seat cards compare it: trimmed, lower case. */
    @JvmStatic
    fun normalizeState(state: String): String = state.trim().lowercase()

    /** Label of a student's exam state when the server sends no state_label. */
    @JvmStatic
    fun defaultStateLabel(state: String): String = when (normalizeState(state)) {
        "not_started" -> "Belum mulai"
        "in_progress" -> "Mengerjakan"
        "locked" -> "Terkunci"
        "finished" -> "Selesai"
        else -> state
    }

    /** The label [strings] gives [value] (its own key in the object), else [value] itself. */
    @JvmStatic
    fun resolveString(value: String, strings: JSONObject): String = if (strings.has(value)) strings.optString(value) else value

    /** Whether the empty task list is the history tab's (the state holds the tab's flag). */
    @JvmStatic
    fun hasHistory(historyTab: androidx.compose.runtime.MutableState<*>): Boolean = historyTab.value == true

    /** A student's seat card (SeatCardKt.SeatCard): its rows, with or without the retry button. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showEntry(seat: JSONObject, showRetryButton: Boolean, onRetry: () -> Unit) = SeatCard(seat, showRetryButton, onRetry)

    /** The proctor's page (a user with "exam_monitor"), whichever page is open: see ExamRoomPage. */
    @JvmStatic
    @Composable
    fun renderExamMonitor(user: JSONObject, viewModel: SchoolSyncViewModel) = ExamRoomPage(viewModel.getSchoolData() ?: JSONObject(), viewModel)

    /** ExamPermissionContent kind 2 (a student's exam guidance and time request) in a column. */
    @JvmStatic
    @Composable
    fun showSummary(data: JSONObject) = androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        ExamPermissionContent(data, 2).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

    /** ExamPermissionContent kind 1 (TU permission, browser, writer device, deadline) in a column. */
    @JvmStatic
    @Composable
    fun showDetails(data: JSONObject) = androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        ExamPermissionContent(data, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

    /** A portal block's links ("items", each a label and a path) as buttons that hand the path to onGo. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionNavigationRow(data: JSONObject, enabled: Boolean, onGo: (String) -> Unit) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (item in UiHelpers.optJsonObjectList("items", data) as List<JSONObject>) {
                androidx.compose.material3.OutlinedButton(onClick = { onGo(UiHelpers.optStringOrDefault(item, "path", "")) }, enabled = enabled) {
                    androidx.compose.material3.Text(UiHelpers.optStringOrDefault(item, "label", ""))
                }
            }
        }
    }

    /** The attendance backfill set-up ("backfill_setup"): see PortalBlock. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderFormSection(data: JSONObject, viewModel: SchoolSyncViewModel) = PortalBlock(data, viewModel, -1)
}
