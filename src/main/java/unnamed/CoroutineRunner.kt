package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Holder of the app's composables and helpers the screens call as CoroutineRunner.x. */
object CoroutineRunner {
    /** A student's attendance by day (ReportPortalContent kind 0) on a rounded surface. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(report: JSONObject, strings: JSONObject) {
        val days = rememberComposableLambda(1861886757, true, ReportPortalContent(report, strings))
        Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp, content = days as @Composable () -> Unit)
    }

    /** A page card (exam page): its title and detail; a tap runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun renderItem(card: JSONObject, enabled: Boolean, onClick: () -> Unit) {
        ErrorStateKt.showCard(
            UiHelpers.optStringOrDefault(card, "title", ""),
            UiHelpers.optStringOrDefault(card, "detail", ""),
            UiHelpers.optStringOrDefault(card, "icon", "exam"),
            enabled, true, onClick,
        )
    }
}
