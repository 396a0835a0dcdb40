package unnamed

import java.util.concurrent.CancellationException

internal suspend fun yb.runBounded(
    initial: Any?,
    target: tk2,
    delay: Long,
    onStep: ho0
): mx0
{
     // yb.b(this) runs on both normal return and cancellation, so the running state is ended
     // either way.
     try {
         c.i = a.a.h(initial) as tc
        // Publish the animation's target value.
        e.setValue(target.c)
        // Mark the animation as running.
        d.setValue(true)

        // Copy of the current state with an unset finish time.
        val value = oc(
            c.g,
            c.h.getValue(),
            v20.q(c.i),
            c.j,
            Long.MIN_VALUE,
            c.l
        )

        val measurement = z02()

        hu0.g(value, target, delay, vb(this, value, onStep, measurement, 0))

        // The outcome depends on measurement.g as it stands after hu0.g returns.
        val outcome = if (measurement.g) {
            kc.BoundReached
        } else {
            kc.Finished
        }
        yb.b(this)
        return mx0(6, value, outcome)

    } catch (e: CancellationException) {
        // End the animation before passing the cancellation on.
        yb.b(this)
        // Rethrown so the caller still sees the cancellation.
        throw e
    }
}
