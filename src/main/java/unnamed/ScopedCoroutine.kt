/*
 * Picks one of two routines by caseId. Each routine reads from scope and passes its results to
 * collector.
 */
package unnamed

class ScopedCoroutine(private val collector: (Any) -> Unit, private val caseId: Int) {
    suspend operator fun invoke(scope: Source) {
        when (caseId) {
            0 -> {
                val v = scope.readSample()
                v.normalize()
                collector(OffsetValue(v.value))
                // A non-null result from withPhase is normalized, then discarded.
                Timing.withPhase(scope, Phase.Main)?.normalize()
            }
            else -> {
                // The loop has no exit, so this call ends only if next or collector throws.
                while (true) {
                    val event = scope.next(Phase.Initial)
                    collector(!SecurityIcons.hasValue(event))
                }
            }
        }
    }
}
