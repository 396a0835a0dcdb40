package unnamed;

import kotlin.Result;

/** Holder of kotlin.Result helpers for values kept in their boxed form. */
public final class FailureChecks {
    private FailureChecks() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable isFailure(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
