package unnamed;

import kotlin.ResultKt;

/** Holder: checks of a coroutine's resumed result. */
final class ResultChecks {
    private ResultChecks() {
    }

    /** Result.exceptionOrNull for a raw result. */
    static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
