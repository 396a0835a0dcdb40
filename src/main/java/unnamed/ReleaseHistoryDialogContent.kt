/*
 * Renders the body of the release history dialog from state holders that the caller passes in. The
 * stored composable lambda `content` draws the body, and `invoke` passes the composer straight to
 * it, so an instance can fill any `Function2<Composer, Int, Unit>` content slot. The body only
 * reads `isLoading`, `isError` and `releases`. Clicks write only `reloadCounter` and
 * `selectedVersion`. Each release card gets `viewModel` and `selectedVersion` through
 * `VersionInfoContent`.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The release history dialog's body (kind 0): title, loading and error rows with a reload, one card
 * per release (VersionInfoContent; a tap shows or hides its notes) and a close button.
 */
class ReleaseHistoryDialogContent(
    private val viewModel: AppUpdateViewModel,
    private val onDismiss: Function0<Unit>,
    private val isLoading: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val releases: MutableState<List<HistoryEntry>>,
    private val selectedVersion: MutableState<String?>,
    private val reloadCounter: MutableIntState,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so every `invoke` runs the same lambda.
     */
    private val content: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

    @Composable
    private fun Body() {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            // The vertical scroll keeps a long release list inside the dialog, and rows sit 12dp
            // apart.
            Column(
                Modifier.fillMaxWidth().padding(20.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("Riwayat pembaruan", style = MaterialTheme.typography.titleLarge)
                // This check is separate from the error check, so the progress bar and the error
                // row can show together.
                if (isLoading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (isError.value) {
                    Text("Riwayat belum dapat dimuat. Periksa koneksi, lalu muat ulang.")
                    // Each tap raises the counter by one, for example from 0 to 1, even if a
                    // reload is still running.
                    TextButton(onClick = { reloadCounter.intValue++ }, content = buttonLabel(-1858471321, DialogLambda(17)))
                }
                // Cards follow the list order. An empty list leaves only the title and the close
                // button.
                for (entry in releases.value) {
                    val info = VersionInfoContent(entry, viewModel, selectedVersion)
                    // The tap toggles a single selection. With "1.2" selected, tapping "1.2" sets
                    // null and tapping "1.3" sets "1.3".
                    Card(
                        onClick = { selectedVersion.value = if (selectedVersion.value == entry.version) null else entry.version },
                        modifier = Modifier.fillMaxWidth(),
                    ) { info.invoke(this, currentComposer, 0) }
                }
                // The close button calls `onDismiss` as given, aligned to the column's end.
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End), content = buttonLabel(-1858471315, DialogLambda(10)))
            }
        }
    }
}
