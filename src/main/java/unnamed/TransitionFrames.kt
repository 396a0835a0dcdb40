package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * The frame loop of an infinite transition (VisibilityState): each frame runs ContinuationTask kind 3 with the
 * animation duration scale; while the scale is zero it waits for the scale to change. The same work as SuspendTask
 * body 7, which stays out of the build (README).
 */
class TransitionFrames(holder: MutableState<*>, transition: VisibilityState, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({
        // The scale starts at 1, so the first frame runs without waiting.
        val scale = Ref.FloatRef().apply { element = 1f }
        while (true) {
            withInfiniteAnimationFrameNanos<Any?> { frame -> ContinuationTask(holder, transition, scale, this, 3).invoke(frame) }
            if (scale.element == 0f) snapshotFlow { AnimationUtils.scaleFactor(coroutineContext) }.first { it > 0f }
        }
    })
