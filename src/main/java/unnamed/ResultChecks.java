package unnamed;

import kotlin.ResultKt;

/** Holder: checks of a coroutine's resumed result. */
final class ResultChecks {
    private ResultChecks() {
    }

    static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
