package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release notes' load as the dialog launches it, under the first commit's name: a suspend block that runs a
 * PageCacheLoader built from the same values. completion is the first commit's last argument (null: not started).
 */
internal class ReleaseHistoryLoader(
    cacheKey: String,
    preferences: SharedPreferences,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    pagesState: MutableState<List<HistoryEntry>>,
    pageSource: AppUpdateViewModel,
    selectedPageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val loader = PageCacheLoader(cacheKey, preferences, loadingState, errorState, pagesState, pageSource, selectedPageState)

    override suspend fun invoke(scope: CoroutineScope) = loader(scope)
}
