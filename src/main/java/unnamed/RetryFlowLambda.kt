/*
 * Each call copies the instance with the given flag and runs the copy, which branches on kind2.
 * Kind 0 returns a Pair of the load result, or a FailureResult, with the flag. Other kinds return
 * a FullProgram. A true flag takes counts from retryCounter(), and a false flag uses the
 * constructor's retries.
 */
package unnamed

internal class RetryFlowLambda(
    private val repository: TypedRecord,
    private val retries: Int,
    private val kind2: Int,
) {
    private var flag: Boolean = false

    /**
     * Because a fresh copy is built per call, the flag is not shared between calls.
     */
    suspend operator fun invoke(flag: Boolean): Any =
        create(flag).invokeSuspend()

    private fun create(value: Boolean): RetryFlowLambda =
        RetryFlowLambda(repository, retries, kind2).apply {
            this.flag = value
        }

    // Kind 0 loads a result and wraps a failure; any other kind loads the current program.
    private suspend fun invokeSuspend(): Any =
        when (kind2) {
            0 -> {
                var flowErrorTriesLeft: Int? = null
                val result = try {
                    repository.load(flag)
                } catch (e: Throwable) {
                    if (flag) {
                        // With flag false, the catch falls back to retries: with retries 3 this
                        // gives FailureResult(e, 3).
                        flowErrorTriesLeft = repository.retryCounter().count()
                    }
                    FailureResult(e, flowErrorTriesLeft ?: retries)
                }
                Pair(result, flag)
            }

            else -> {
                val program = repository.currentProgram()

                // If currentProgram() returns null, the id is 0 and programData is null.
                FullProgram(
                    id = program?.hashCode() ?: 0,
                    programCountdown = if (flag) {
                        repository.retryCounter().count()
                    } else {
                        retries
                    },
                    programData = program
                )
            }
        }
}
