package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Holder of the app's composables and helpers the screens call as CoroutineRunner.x. */
object CoroutineRunner {
    /** The attendance recap's page (ReportFormContent's submit). */
    @JvmStatic
    fun buildPath(classGroupId: String, period: String, date: String, export: Boolean): String =
        ReportLinks.attendanceReportUrl(classGroupId, period, date, export)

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

    /** Material 3 Switch in the R8 form the screens call (checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    @Composable
    fun toggleSwitch(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, enabled: Boolean = true,
        colors: androidx.compose.material3.SwitchColors? = null,
    ) {
        androidx.compose.material3.Switch(
            checked, onCheckedChange, modifier ?: androidx.compose.ui.Modifier, enabled = enabled,
            colors = colors ?: androidx.compose.material3.SwitchDefaults.colors(),
        )
    }

    /** ExamPermissionContent kind 0 (the exam permission status cards of "exam_summary") in a column. */
    @JvmStatic
    @Composable
    fun renderEntry(data: JSONObject) = androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
        ExamPermissionContent(data, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

    /** The attendance filters ("filters"): see PortalBlock. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderWarningCard(data: JSONObject, viewModel: SchoolSyncViewModel) = PortalBlock(data, viewModel, -1)

    /** The attendance recap's set-up ("attendance_recap_setup"): its report form, see ReportForms.recapForm. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderInfoBanner(data: JSONObject, viewModel: SchoolSyncViewModel) = ReportForms.recapForm(data, viewModel)

    /** The attendance recap's head ("attendance_recap"; its students follow as their own items): see PortalBlock. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderActionRow(data: JSONObject, viewModel: SchoolSyncViewModel) = PortalBlock(data, viewModel, -1)
}
