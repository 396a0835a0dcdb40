package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The version page once the check found a newer release (SectionCardKt.renderState): the release's version and
 * notes, the download's progress, an error of the download or the install (with a new check where it may be retried),
 * the install button (ActionLambda2's default kind: confirm a prepared install, ask for the install permission, or
 * download) and the release history (ReleaseHistory's dialog).
 */
@Composable
fun UpdateCard(viewModel: AppUpdateViewModel, state: UiState) {
    val context = LocalContext.current
    // Android's "install unknown apps" page answers here: allowed, the install goes on; else the page asks again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (context.packageManager.canRequestPackageInstalls()) viewModel.downloadUpdate(context)
        else viewModel.requestInstallPermission()
    }
    var history by remember { mutableStateOf(false) }
    Text("Pembaruan tersedia", style = MaterialTheme.typography.headlineSmall)
    Text("Versi " + state.versionName)
    for (note in state.notes) Text("\u2022 $note")
    if (state.requiresNewerAndroid) Text("Versi ini memerlukan Android yang lebih baru.")
    if (state.downloadProgress != null) {
        LinearProgressIndicator(progress = { ActionRunner(3, state).invoke() as Float }, modifier = Modifier.fillMaxWidth())
    }
    if (state.errorTitle != null) Text(state.errorTitle, style = MaterialTheme.typography.titleMedium)
    if (state.errorMessage != null) Text(state.errorMessage)
    if (state.supportCode != null) Text("Kode bantuan: " + state.supportCode, style = MaterialTheme.typography.bodySmall)
    if (state.canRetry && !state.installReady) {
        TextButton(onClick = { RetryLambda(viewModel, 1).invoke() }, content = buttonLabel(-1858471312, DialogLambda(0)))
    }
    Button(
        onClick = { ActionLambda2(state, viewModel, context, launcher, 11).invoke() },
        modifier = Modifier.fillMaxWidth(),
    ) { Text("Pasang pembaruan") }
    TextButton(onClick = { history = true }) { Text("Riwayat pembaruan") }
    if (history) ReleaseHistory.ShowReleaseHistory(viewModel, { history = false }, currentComposer, 0)
}
