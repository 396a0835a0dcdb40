/*
 * Sets the loading flag, clears the error flag and, only when the page list is empty, fills it
 * from the HTML cached under the key. It then fetches fresh HTML on the IO dispatcher and parses
 * it. A non-empty result replaces the list and is saved back under the same key. A fetch failure
 * or an empty parse sets the error flag, while cancellation propagates. The finally block clears
 * the loading flag and, if nothing is selected, selects the first page's version.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads cached page data and refreshes it from the repository in the background.
 */
internal class PageCacheLoader(
    private val cacheKey: String,
    private val preferences: SharedPreferences,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val pagesState: MutableState<List<HistoryEntry>>,
    private val pageSource: AppUpdateViewModel,
    private val selectedPageState: MutableState<String?>
) {
    /**
     * Runs the combined cache-read and refresh flow.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = false
        if (pagesState.value.isEmpty()) {
            val cached = runCatching {
                // A missing key becomes an empty string. A parse failure is caught by runCatching,
                // so the list ends up empty rather than throwing.
                ReleaseHistory.parseReleases(preferences.getString(cacheKey, "") ?: "", cacheKey)
            }
            pagesState.value = cached.getOrDefault(emptyList())
        }
        try {
            val freshHtml = withContext(Dispatchers.IO) { pageSource.fetch() }
            val parsedPages = ReleaseHistory.parseReleases(freshHtml, cacheKey)
            // An empty parse leaves both the shown list and the stored HTML as they were and only
            // raises the error flag.
            if (parsedPages.isEmpty()) {
                errorState.value = true
            } else {
                pagesState.value = parsedPages
                preferences.edit().putString(cacheKey, freshHtml).apply()
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is not turned into an error flag by the general catch
            // below.
            throw cancellation
        } catch (exception: Exception) {
            errorState.value = true
        } finally {
            loadingState.value = false
            // This also runs after a failure or cancellation. If the list is empty, the selection
            // stays null.
            if (selectedPageState.value == null) {
                val firstPage = pagesState.value.firstOrNull()
                selectedPageState.value = firstPage?.version
            }
        }
    }
}
