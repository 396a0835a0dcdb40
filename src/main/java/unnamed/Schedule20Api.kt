package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Holder of the attendance recap's student row (PortalCardContent kind 3, one per "attendance_recap" student). */
object Schedule20Api {
    /** The student's name, then the attendance by day (ReportPortalContent: the recap's days, the student's codes). */
    @JvmStatic
    @Composable
    fun ScheduleFilterSheet(student: JSONObject, recap: JSONObject) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(UiHelpers.optStringOrDefault(student, "name", ""), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            CoroutineRunner.render(recap, student)
        }
    }
}
