/*
 * Runs one of six suspendable jobs chosen by field, casting owner and label to whatever that job
 * needs. Branches 0 and 1 react to changes in a swipe state, and branch 1 can settle it on an
 * anchor. Branch 2 shows a floating action-mode menu and keeps it open until its session ends.
 * Branch 3 publishes a dialog request until it completes, and branch 4 runs a request runner and
 * turns any throwable into a failure result. The remaining branch saves a draft page on the IO
 * dispatcher and then reopens the current route.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each branch casts owner and label to its own types, so a field value paired with the wrong
 * objects fails with ClassCastException when invoke runs, not at construction.
 */
class CoroutineTask(owner: Any?, val label: Any?, val field: Int) {

    var owner: Any? = owner

    /**
     * Always selects branch 4, with no owner and the runner passed as label.
     */
    constructor(runner: RequestRunner) : this(null, runner, 4)

    suspend operator fun invoke(): Any {
        val label = this.label
        when (field) {
            0 -> {
                val state = owner as SwipeState
                restartOnChange(SwipeStateReader(state, 3), SwipeDragLambda(label as SwipeDragBlock, state, null, 1))
                return Unit
            }
            1 -> {
                val state = owner as SwipeState
                restartLatestOnChange(SwipeTargetReader(state, 2), SwipeDragLambda(label as SwipeDragBlock, state, null, 2))
                val anchors = state.anchors()
                val offset = state.offset
                // Nothing settles when closest is null. For example, offset 99.7 and an anchor at
                // 100 differ by 0.3, which is below 0.5, so the state settles if confirmChange
                // accepts it.
                val closest = anchors.closest(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Settle on the closest anchor once the offset is close enough to it
                    if (abs(offset.floatValue() - position) < 0.5f && state.confirmChange(closest)) {
                        // The current value is written before onSettled, so that callback already
                        // sees the new anchor.
                        state.currentValue.value = closest
                        state.onSettled(closest)
                    }
                }
                return Unit
            }
            2 -> {
                val toolbar = owner as ActionModeToolbar
                val status = toolbar.status
                val view = toolbar.view
                val session = MenuSession()
                val request = label as MenuRequest
                // A transform may replace the callbacks, but a null result keeps the ones built
                // here.
                var callbacks = MenuCallbacks(session, MenuItemHandler(toolbar, request, 0), MenuItemHandler(toolbar, request, 1), view)
                val transform = toolbar.menuTransform
                if (transform != null) {
                    val transformed = transform(callbacks)
                    if (transformed != null) {
                        callbacks = transformed
                    }
                }
                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is stored on the toolbar, so removeCallbacks can cancel it
                    // later.
                    val show = ShowMenuRunnable(toolbar, callbacks, session, 0)
                    toolbar.showRunnable = show
                    view.post(show)
                } else {
                    // If the view returns no action mode, invoke returns here without waiting on
                    // the session, and the cleanup in the finally block below is skipped.
                    val mode = view.startActionMode(ActionModeCallbackWrapper(callbacks), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.actionMode = mode
                }
                try {
                    // Suspends until the menu session's job finishes; cancellation also lands in
                    // the finally block.
                    session.job.join()
                } finally {
                    status.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = toolbar.hideRunnable
                        if (hide == null) {
                            // The hide runnable is built lazily and stored on the toolbar, so
                            // later calls post the same instance.
                            hide = ToolbarTask(2, toolbar)
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    val show = toolbar.showRunnable
                    if (show != null) {
                        // Removing a show that has not run yet keeps a queued post from opening
                        // the menu after teardown.
                        view.removeCallbacks(show)
                    }
                    // actionMode is cleared in both thread paths, after any finish call.
                    toolbar.actionMode = null
                }
                return Unit
            }
            3 -> {
                val request = label as DialogRequest
                val active = (owner as DialogHost).activeRequest
                try {
                    // The request stays visible through active only while its completion is
                    // pending, and the finally block clears it even on cancellation.
                    active.value = request
                    request.completion.join()
                } finally {
                    active.value = null
                }
                return Unit
            }
            4 -> {
                val runner = label as RequestRunner
                val result: RunResult = try {
                    runner.execute(true)
                } catch (e: Throwable) {
                    val code = runner.statusCodes().statusCode()
                    // Any throwable from execute becomes a RunFailure carrying the runner's status
                    // code, and the Boolean in the returned pair is always true.
                    RunFailure(e, code)
                }
                return Pair(result, true)
            }
            else -> {
                val page = label as JSONObject
                val model = owner as SchoolSyncViewModel
                // The pending draft for this page's key is dropped before the save starts.
                model.pendingDrafts.remove(model.draftKey(page))
                withContext(Dispatchers.IO, DraftSaveLambda(model, page, null, 2))
                // The sync count rises by one only after the IO save returns; if the save throws,
                // the count and route stay unchanged.
                model.setSyncCount(model.syncCount() + 1)
                val route = model.currentRoute()
                model.openRoute(route, false)
                return Unit
            }
        }
    }
}
