package unnamed

// The report forms (ReportFormContent) and the grade set-up (PeriodSelectionForm): the small classes and holders they
// call, and the cards that show them on a portal page ("attendance_recap_setup", "grade_setup").

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import org.json.JSONObject

/** A chip's label (kind 1: a report period, 10: a meeting status): LabelContent's text of it. */
class ChipLabel(label: String, kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> by LabelContent(label, kind, unused)

/** The meeting filter's date button: the day shown (kind 6), e.g. "17 Des 2026". */
class DateButtonLabel(private val kind: Int, private val date: LocalDate) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = { Text(TimeFormat.format(date.toString())) }
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (body as Any as ComposableLambda).invoke(scope, composer, changed) as Unit
}

/** The meeting filter's menu (kind 2): its "status_options", each asked of the school with the filter's date. */
class StatusMenuContent(
    private val filter: JSONObject, private val viewModel: SchoolSyncViewModel, private val open: MutableState<Any?>, private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        for (option in objectList("status_options", filter)) {
            DropdownMenuItem(text = { Text(option.stringOr("label", "")) },
                onClick = ActionLambda2(option.stringOr("value", ""), open, filter, viewModel)::invoke)
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (body as Any as ComposableLambda).invoke(scope, composer, changed) as Unit
}

/** The report form's buttons' contents. */
object ReportButtons {
    @JvmField val primaryContent: @Composable RowScope.() -> Unit = { Text("Lihat rekap") }
    @JvmField val secondaryContent: @Composable RowScope.() -> Unit = { Text("Unduh PDF semua rombel") }
}

/** LazyColumn in the order the option list calls it (its flags first, the composer among the arguments). */
object LazyColumns {
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, flingBehavior: Any?, arrangement: Arrangement.Vertical, composer: Composer,
        horizontalAlignment: Any?, content: Function1<LazyListScope, Unit>, userScrollEnabled: Any?, modifier: Modifier,
        contentPadding: PaddingValues, reverseLayout: Boolean,
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(modifier, contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = arrangement, content = content)
        }
        @Suppress("UNCHECKED_CAST")
        (list as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The report forms and the grade set-up as cards of a portal page. */
object ReportForms {
    /**
     * The attendance recap's set-up ("attendance_recap_setup": its "classes", and the class, period and date last
     * asked): ReportFormContent's report form in a card.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun recapForm(data: JSONObject, viewModel: SchoolSyncViewModel) {
        val content = data.toString()
        val classId = remember(content) { mutableStateOf<Any?>(data.stringOr("class_group_id", "").ifBlank { "0" }) }
        val date = remember(content) { mutableStateOf<Any?>(data.stringOr("date", "").ifBlank { LocalDate.now().toString() }) }
        val period = remember(content) { mutableStateOf<Any?>(data.stringOr("period", "").ifBlank { "week" }) }
        val form = ReportFormContent(data, viewModel, classId, date, period)
        card(data.stringOr("title", "Rekap absensi")) { form.invoke(ColumnContext(this), currentComposer, 0) }
    }

    /**
     * The grade set-up ("grade_setup": its "periods", "assignments", "months" and "dates", and the "period",
     * "teacher_assignment_id", "subject_id", "month" and "date" chosen): PeriodSelectionForm's steps in a card.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun gradeSetup(data: JSONObject, viewModel: SchoolSyncViewModel) {
        val content = data.toString()
        val date = remember(content) { mutableStateOf<Any?>(data.stringOr("date", "")) }
        val steps = PeriodSelectionForm(data, data.stringOr("period", ""), FormViewModel(viewModel), data.stringOr("teacher_assignment_id", "").ifBlank { "0" },
            data.stringOr("month", ""), data.stringOr("subject_id", ""), objectList("dates", data), date)
        card(data.stringOr("title", "Penilaian")) { steps.invoke(ColumnContext(this), currentComposer, 0) }
    }

    @Composable
    private fun card(title: String, body: @Composable ColumnScope.() -> Unit) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), tonalElevation = 1.dp) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                body()
            }
        }
    }

    /** The page the grade set-up's steps ask: the current page with its query's values changed (a blank one goes). */
    @JvmStatic
    fun setupPath(viewModel: SchoolSyncViewModel, changes: Map<String, String>): String {
        val path = viewModel.getPath()
        val values = LinkedHashMap<String, String>()
        path.substringAfter('?', "").split('&').filter { it.contains('=') }.forEach {
            values[java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8")] = java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        values.putAll(changes)
        return query(path.substringBefore('?'), values)
    }

    /** [base] with the values that are not blank as its query. */
    @JvmStatic
    fun query(base: String, values: Map<String, String>): String {
        val query = values.filter { it.value.isNotBlank() }.entries
            .joinToString("&") { java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") }
        return if (query.isEmpty()) base else "$base?$query"
    }
}

/** The grade set-up's button content. */
object ButtonContents {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("Isi penilaian") }
}

/** A card's column as the scope the report forms are given (ViewContext). */
class ColumnContext(scope: ColumnScope) : ViewContext, ColumnScope by scope
