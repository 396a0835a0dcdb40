package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import java.net.URLEncoder
import org.json.JSONObject

/**
 * One Function1 for several callers, picked by kind:
 * 2: the back-fill set-up's date field (first = view model, second = the chosen class id): loads the back-fill page
 *    of that class and the picked date, as ClassSelectLambda does for the class;
 * 13: a form field's change (first = the form's values map, second = the field): stores the value under its "key";
 * 21: the drafts page's list content (first = the drafts of this school, second = view model): one card per draft
 *    (its form's title over its page's heading, as the drawer names it), a tap opens the draft's page, where its
 *    form is filled from the draft again.
 */
class IndexedPairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            2 -> {
                val viewModel = first as SchoolSyncViewModel
                viewModel.request("attendance/backfill?class_group_id=" + URLEncoder.encode(second as String, "UTF-8") +
                    "&date=" + URLEncoder.encode(arg as String, "UTF-8"))
            }
            13 -> (first as MutableMap<String, String>)[UiHelpers.optStringOrDefault(second as JSONObject, "key", "")] = arg as String
            else -> {
                val scope = arg as LazyListScope
                val drafts = first as List<JSONObject>
                val viewModel = second as SchoolSyncViewModel
                if (drafts.isEmpty()) {
                    scope.lambdaItem(-1858471334, DialogActionButtons(16))
                }
                scope.items(drafts) { draft ->
                    val form = draft.optJSONObject("form") ?: JSONObject()
                    val path = UiHelpers.optStringOrDefault(draft, "path", "")
                    SectionCard(
                        UiHelpers.optStringOrDefault(form, "title", "Draft"),
                        HeadingKt.titleFromPath(path),
                        "drafts",
                    ) { viewModel.openPath(path) }
                }
            }
        }
    }
}

/** Adds a first-commit item lambda (a Function3 of LazyItemScope, Composer, changed) as one item of the list. */
internal fun LazyListScope.lambdaItem(key: Int, block: Any) {
    val content = composableLambdaInstance(key, true, block)
    item { content.invoke(this, currentComposer, 0) }
}

/** A first-commit label lambda (a Function2 of Composer, changed, e.g. ComposeActionLambda 6 "Cari layanan") as a slot. */
internal fun labelSlot(key: Int, block: Any): @Composable () -> Unit {
    val label = composableLambdaInstance(key, false, block)
    return { label.invoke(currentComposer, 0) }
}

/** A first-commit button label lambda (a Function3 of RowScope, Composer, changed, e.g. DialogLambda 10 "Tutup") as a button's content. */
internal fun buttonLabel(key: Int, block: Any): @Composable RowScope.() -> Unit {
    val label = composableLambdaInstance(key, false, block)
    return { label.invoke(this, currentComposer, 0) }
}
