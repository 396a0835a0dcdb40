/*
 * Both functions pass kj.a.a of thresholds.c to gauge.e.e, identically.
 */
package unnamed

internal suspend fun emitScaledFloat(gauge: xe1, thresholds: dj) {
    gauge.e.e(kj.a.a(thresholds.c))
}

internal suspend fun emitScaledFloatAlt(gauge: xe1, thresholds: dj) {
    gauge.e.e(kj.a.a(thresholds.c))
}
