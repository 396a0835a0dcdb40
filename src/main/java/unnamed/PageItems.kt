package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// Items of a portal page's list (DataLoadingTask kind 5), each a LazyListScope item content
// (LazyItemScope, Composer, changed) built from the page JSON.

// The body is a ComposableLambda, which is a Function2 as well: Kotlin's checked cast to Function3 refuses it. Of the
// caller's flags only the forced bit is handed on: the others describe the caller's own lambda, and would let the body
// skip with new content.
internal fun <S> runItem(body: @Composable S.() -> Unit, scope: S, composer: Composer, changed: Int) {
    (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed and 1)
}

/** The page's title. */
class TitleContent(private val title: String, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        Text(title, Modifier.padding(horizontal = 4.dp, vertical = 4.dp), style = MaterialTheme.typography.titleLarge)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** The page's search field ("searchable" is its label); the query is kept in [query]. */
class SearchContent(
    private val viewModel: SchoolSyncViewModel, private val query: MutableState<Any?>, private val page: JSONObject,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        OutlinedTextField(
            value = query.value as? String ?: "",
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(UiHelpers.optStringOrDefault(page, "searchable", "")) },
            singleLine = true,
        )
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** The cards of a nested page, shown together as one item (each as StatusLabelLambda's info card). */
class ExamCardsContent(
    private val viewModel: SchoolSyncViewModel, private val cards: List<JSONObject>, private val list: LazyListScope,
    private val context: Context,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        val item = this
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (card in cards) {
                StatusLabelLambda(card, viewModel, list, context, 1).invoke(item, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/**
 * A history list: kind 2, the exam history of a portal page, one card per past exam, not clickable; kind 0, what was
 * done on a proctor's page (StudentScreenEffect), its entries in one card.
 */
open class HistoryContent(private val kind: Int, private val history: List<JSONObject>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        if (kind == 0) {
            ErrorStateKt.section("Riwayat tindakan", null, "exam") {
                if (history.isEmpty()) Text("Belum ada tindakan tercatat.", style = MaterialTheme.typography.bodySmall)
                history.forEachIndexed { index, entry ->
                    ErrorStateKt.historyItem(entry.stringOr("title", ""), entry.stringOr("detail", ""), index == history.lastIndex)
                }
            }
        } else Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (exam in history) {
                CoroutineRunner.renderItem(exam, false) {}
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** The exam history under the name the portal page's list gives it. */
class ExamHistoryContent(kind: Int, history: List<JSONObject>) : HistoryContent(kind, history)

/** The page's forms as cards; a tap selects the form (kept in [selected]). */
class FormListContent(
    private val viewModel: SchoolSyncViewModel, private val forms: List<JSONObject>, private val selected: MutableState<Any?>,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (form in forms) {
                CoroutineRunner.renderItem(form, !viewModel.isLoading()) { selected.value = form }
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}
