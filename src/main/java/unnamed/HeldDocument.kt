@file:JvmName("HeldDocument")

package unnamed

// The document a page card opened (SchoolSyncViewModel.downloadFile holds it in _pendingUpload), shown in place of
// the page: its name between the close icon (ComposeActionLambda 14), which lets it go, and the save icon (15), which
// asks Android's "create document" picker for a place; the picked Uri gets the file (ContinuationTask kind 2 ->
// ContentResolverFetch), and how that went shows under it. The share icon (16) offers the file to other apps through
// the app's FileProvider; below, PdfThumbnailLoader's preview: a PDF's first page, or the picture itself.

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Paths of the documents the downloader fetches: the patterns RemoteActionContinuation kind 1 accepts (an inventory
 * export, whose query check refuses every query, stays a page).
 */
private val documentPath = Regex(
    "letters/[1-9][0-9]*/(?:preview|download)|attendance/recap/export\\?class_group_id=[0-9]+&period=(?:week|month)&date=[0-9]{4}-[0-9]{2}-[0-9]{2}" +
        "|materials/[0-9]+|activities/[0-9]+/(?:file|submission-file\\?file_id=[0-9]+|drive-file\\?file_id=[0-9]+)" +
        "|hebat/export\\?period_id=[1-9][0-9]*&class_id=[0-9]+&type=(?:all|pending|submitted|answers)"
)

/** Whether a page card's path is a document to download rather than a page to open. */
fun isDocumentPath(path: String): Boolean = documentPath.matches(path)

@Suppress("UNCHECKED_CAST")
@Composable
fun HeldDocumentView(viewModel: SchoolSyncViewModel, held: NotificationArgs) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember(held) { mutableStateOf("") }
    val save = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument(held.mime.ifBlank { "application/octet-stream" }),
        ContinuationTask(scope, context.applicationContext, held, message, 2) as (android.net.Uri?) -> Unit,
    )
    // Back closes the document, as its close icon does, before it steps back through the pages.
    androidx.activity.compose.BackHandler { viewModel.deleteUploadFile() }
    val closeIcon = rememberComposableLambda(-1107211014, true, ComposeActionLambda(14))
    val saveIcon = rememberComposableLambda(-1107211015, true, ComposeActionLambda(15))
    val shareIcon = rememberComposableLambda(-1107211016, true, ComposeActionLambda(16))
    val preview = produceState<android.graphics.Bitmap?>(null, held) {
        value = withContext(Dispatchers.IO) {
            runCatching { (PdfThumbnailLoader(held.mime == "application/pdf", held, held.mime.startsWith("image/"), PageIndexProvider { 0 }, null)
                .invokeSuspend(Unit) as Pair<*, *>).second as android.graphics.Bitmap? }.getOrNull()
        }
    }
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.deleteUploadFile() }) { closeIcon.invoke(currentComposer, 0) }
            Text(held.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            IconButton(onClick = { save.launch(held.name) }) { saveIcon.invoke(currentComposer, 0) }
            IconButton(onClick = {
                val shared = Intent(Intent.ACTION_SEND).setType(held.mime.ifBlank { "application/octet-stream" })
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "sch.smkwaskita.kbm.files", held.file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(shared, "Bagikan berkas"))
            }) { shareIcon.invoke(currentComposer, 0) }
        }
        if (message.value.isNotBlank()) {
            Text(message.value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
        preview.value?.let { Image(it.asImageBitmap(), held.name, Modifier.fillMaxWidth()) }
    }
}
