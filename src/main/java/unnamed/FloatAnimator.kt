/*
 * Turns a fling velocity into an animation that runs in a fixed motion context and reports
 * progress to a listener. fling and flingWithListener both go through runFling, which resets
 * progress to 0 once the animation ends. approach picks between a snap and a decay animation
 * depending on whether the snap target would reach the given offset.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(val provider: SnapProvider, val decay: DecaySpec) : FlingHandler {

    val motionContext: MotionContext = defaultMotionContext

    override suspend fun fling(scope: FlingScope, velocity: Float): Float {
        return flingWithListener(scope, velocity, noOpFloatListener)
    }

    suspend fun runFling(scope: FlingScope, velocity: Float, onProgress: (Float) -> Unit): AnimationOutcome {
        val outcome = withContext(motionContext, FlingLambda(this, velocity, onProgress, scope, null))
        // Progress is reported as 0 after the animation finishes, whatever value it last reported.
        onProgress(0f)
        return outcome
    }

    suspend fun flingWithListener(scope: FlingScope, velocity: Float, listener: FloatListener): Float {
        val outcome = runFling(scope, velocity, listener)
        val amount = outcome.amount
        val state = outcome.state
        // An outcome with amount 0 returns 0 without reading the state's value.
        val result = if (amount != 0f) (state.value() as Number).toFloat() else 0f
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.decay == decay) {
                // decay is compared by equals, but provider only by identity.
                return other.provider === provider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = decay.hashCode() * 31
        // defaultSnapSpec is the same for every instance, so it shifts all hashes equally and
        // stays consistent with equals.
        val i1 = (defaultSnapSpec.hashCode() + i) * 31
        return provider.hashCode() + i1
    }

    companion object {
        @JvmStatic
        suspend fun approach(
            animator: FloatAnimator,
            scope: FlingScope,
            offset: Float,
            velocity: Float,
            listener: ProgressListener
        ): FloatAnimState {
            // A zero offset or velocity skips animation and returns a state built from the inputs.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return floatAnimationState(offset, velocity)
            }
            // Snap directly when the fling would reach the offset anyway, otherwise decay towards it
            val outcome = (if (abs(targetValueOf(defaultSnapSpec, 0f, velocity)) >= abs(offset)) SnapApproach(14) else DecayApproach(16, animator.decay))
                .animate(scope, offset, velocity, listener)
            return outcome.state
        }
    }
}
