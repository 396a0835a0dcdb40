package unnamed;

import kotlin.ResultKt;

/** Holder: Kotlin's Result checks as the coroutine bodies call them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** A failed result as a coroutine resumes with it. */
    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure's throwable (Kotlin's Result.Failure or the first commit's FailureResult), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof FailureResult ? ((FailureResult) result).cause : null;
    }
}
