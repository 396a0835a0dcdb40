package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

// Holder of the app's form and document composables and of the wrappers the screens call as ComposeFormUtils.x.

object ComposeFormUtils {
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

    /** Tap on a page card: a card with a "web_path" opens in the browser, any other card opens its "path" in the
     *  app. The list scope DataLoadingTask hands over as the third argument is not used. */
    @JvmStatic
    fun createFileAction(viewModel: SchoolSyncViewModel, launcher: Any?, context: android.content.Context, card: org.json.JSONObject): () -> Unit = {
        val web = UiHelpers.optStringOrDefault(card, "web_path", "")
        if (web.isNotBlank()) openLink(context, web)
        else viewModel.openPath(UiHelpers.optStringOrDefault(card, "path", ""))
    }
}
