@file:JvmName("ExamCommands")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The proctor's commands on a student, from a student's page of the exam monitor (ExamRoomPage): its "actions" are the
// commands the server allows ({id: its help topic, title, description, command, hidden, fields}), listed by
// StudentScreenEffect as the student's help by topic (HelpTopicsContent). A tap opens this confirmation, with a reason
// and the command's own fields (minutes …); SubmitTask (variant 0) builds the payload, which is sent to the page's path
// as the user's pending exam action (submitEndpoint: kept as "exam-pending:<user id>" and sent with its id as
// Idempotency-Key). While one is pending, the page offers "Periksa hasil tindakan" (HeaderContent).

/** The confirmation of [action]; [onClose] closes it. */
@Composable
internal fun CommandDialog(action: JSONObject, viewModel: SchoolSyncViewModel, onClose: () -> Unit) {
    val fields = objectList("fields", action)
    val reason = remember(action) { mutableStateOf("") }
    val values = remember(action) { mutableStateMapOf<String, String>() }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(
                onClick = {
                    onClose()
                    val endpoint = viewModel.getPath()
                    val send: (JSONObject) -> Unit = { payload -> viewModel.launch { k -> k.submitEndpoint(endpoint, payload) } }
                    SubmitTask(action, ArrayList(fields), false, send, reason, values, mutableStateOf(emptySet<String>())).invoke()
                },
                enabled = !viewModel.isLoading(),
            ) { Text(action.stringOr("title", "")) }
        },
        dismissButton = { TextButton(onClick = onClose, content = buttonLabel(-1858471322, DialogLambda(21))) },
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
