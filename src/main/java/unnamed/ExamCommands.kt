@file:JvmName("ExamCommands")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The proctor's commands on a student, part of the exam monitor page (CoroutineUtils.renderExamMonitor). A student's
// page lists under "actions" the commands the server allows ({id: its help topic, title, description, command, hidden,
// fields}), shown as the student's help by topic. A tap asks for
// confirmation with a reason and the command's own fields (minutes …); SubmitTask (variant 0) builds the payload, which
// is sent to the page's path as the user's pending exam action (submitEndpoint: kept as "exam-pending:<user id>" and
// sent with its id as Idempotency-Key). While one is pending, the page offers "Periksa hasil tindakan".

/** The selected student's card and the commands for it, or the notice that none is available. */
@Composable
internal fun StudentCommands(student: JSONObject, page: JSONObject, viewModel: SchoolSyncViewModel) {
    val actions = objectList("actions", page)
    var open by remember { mutableStateOf<JSONObject?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SeatCard(student, false) {}
        // The student's help (HelpTopicsContent): a chip per topic (the actions' "id"), the chosen topic's actions.
        if (actions.isEmpty()) {
            ComposeFormUtils.StatusChip("Tindakan belum tersedia", "Periksa sesi, jam tugas, dan status siswa. Jadwal atau izin TU tidak diubah dari halaman ini.")
        } else Box {
            rememberComposableLambda(-1319371071, true, HelpTopicsContent(actions, student, !viewModel.isLoading(), true, false) { action -> open = action as JSONObject })
                .invoke(this, currentComposer, 0)
        }
    }
    val action = open ?: return
    val fields = objectList("fields", action)
    val reason = remember(action) { mutableStateOf("") }
    val values = remember(action) { mutableStateMapOf<String, String>() }
    AlertDialog(
        onDismissRequest = { open = null },
        confirmButton = {
            TextButton(
                onClick = {
                    open = null
                    val endpoint = viewModel.getPath()
                    val send: (JSONObject) -> Unit = { payload -> viewModel.launch { k -> k.submitEndpoint(endpoint, payload) } }
                    SubmitTask(action, ArrayList(fields), false, send, reason, values, mutableStateOf(emptySet<String>())).invoke()
                },
                enabled = !viewModel.isLoading(),
            ) { Text(action.stringOr("title", "")) }
        },
        dismissButton = { TextButton(onClick = { open = null }) { Text("Batal") } },
        title = { Text("Konfirmasi tindakan") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), label = labelSlot(-1750335024, ComposeActionLambda(24)))
                for (field in fields) {
                    val key = field.stringOr("key", "")
                    OutlinedTextField(values[key] ?: "", { values[key] = it }, Modifier.fillMaxWidth(),
                        label = { Text(field.stringOr("label", key)) }, singleLine = true)
                }
            }
        },
    )
}

/** While an exam action is pending, the button that fetches its status (its answer shows over the bottom bar). */
@Composable
internal fun PendingCommandNotice(viewModel: SchoolSyncViewModel) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (viewModel.isSubmitting()) {
            OutlinedButton(onClick = { ScreenActions(viewModel, 4).invoke() }, Modifier.fillMaxWidth(), enabled = !viewModel.isLoading()) {
                Text("Periksa hasil tindakan")
            }
        }
    }
}
