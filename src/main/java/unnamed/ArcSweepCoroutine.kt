package unnamed

internal suspend fun computeArcSweep(gauge: xb0, velocity: Float, spec: nc, scope: f5, timeline: e40, position: yb0) {
    val progress = timeline.c(position)
    // A NaN target means there is nothing to animate, so no sweep starts.
    if (progress.isNaN())
        return
    // Start from the current offset, or 0 when it is not set yet.
    val progress0 = a12()
    progress0.g = gauge.b.f.h().takeUnless { it.isNaN() } ?: 0f
    hu0.f(progress0.g, progress, velocity, spec, g4(scope, progress0, 1))
}

internal suspend fun computeArcSweepState(wheel: sd2, velocity: Float, spec: qi0, scope: e5, timeline: tc1, value: td2) {
    val progress = timeline.d(value)
    // Same NaN guard as computeArcSweep.
    if (progress.isNaN())
        return
    // Start from the current offset, or 0 when it is not set yet.
    val progress0 = a12()
    progress0.g = wheel.d.f.h().takeUnless { it.isNaN() } ?: 0f
    hu0.f(progress0.g, progress, velocity, spec, h4(scope, progress0, 1))

}
