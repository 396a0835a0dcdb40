/*
 * Runs one of three background jobs for the view model, chosen by field. Branch 0 saves drafts
 * right away, and branch 1 waits 350 ms first; both turn a failed save into a status message. The
 * last branch refreshes the current route in a loop that never exits, and it waits longer or
 * shorter between refreshes depending on the route and on whether the page is live.
 */
package unnamed

import java.util.regex.Pattern

import kotlinx.coroutines.delay

class PollingLambda(val schoolSyncViewModel: SchoolSyncViewModel, val field: Int) {

    suspend operator fun invoke(): Any {
        val viewModel = schoolSyncViewModel
        when (field) {
            0 -> {
                try {
                    viewModel.saveDrafts()
                } catch (e: Exception) {
                    // Only Exception is caught, so other throwables from saveDrafts still
                    // propagate.
                    viewModel.statusMessage.value = "Draft belum tersimpan di perangkat. Simpan ke Portal sebelum menutup aplikasi."
                }
                return Unit
            }
            1 -> {
                delay(350L)
                try {
                    viewModel.saveDrafts()
                } catch (e: Exception) {
                    viewModel.statusMessage.value = "Draft belum tersimpan di perangkat. Simpan ke Portal sebelum menutup aplikasi."
                }
                return Unit
            }
            else -> {
                // Some routes are refreshed once before the first wait.
                if (needsImmediateRefresh(viewModel.currentRoute())) {
                    viewModel.refresh()
                }
                // Only cancellation or an exception thrown from refresh ends this loop.
                while (true) {
                    val route = viewModel.currentRoute()
                    val page = viewModel.currentPage()
                    // optBoolean yields false when "live" is absent, so such pages use the slower
                    // interval.
                    val live = page != null && page.optBoolean("live")
                    var interval = 15000L
                    // A route such as "exam-center/12/monitor/x" matches the whole pattern, but
                    // "exam-center/012/monitor" does not, because the id cannot start with 0.
                    if (route.startsWith("exam-monitor", false) ||
                        Pattern.compile("exam-center/[1-9][0-9]*/monitor(?:/.*)?").matcher(route).matches()
                    ) {
                        // Live exam monitoring is polled more often
                        if (live) {
                            interval = 5000L
                        }
                    } else if (!route.startsWith("exam-presence", false) &&
                        !Pattern.compile("exam-center/[1-9][0-9]*/presence/.*").matcher(route).matches()
                    ) {
                        // Presence routes keep 15000 ms. Drafts, account and attendance recap
                        // routes wait 60000 ms, and any other route waits 30000 ms.
                        interval = if (route != "drafts" && route != "account" && !route.startsWith("attendance/recap", false)) 30000L else 60000L
                    }
                    // The wait comes before the refresh, so each loop's refresh starts a full
                    // interval after the previous one ends.
                    delay(interval)
                    viewModel.refresh()
                }
            }
        }
    }
}
