package unnamed;

/** A failed result (Kotlin's Result.Failure) under the name ContinuationLambda label 9 builds it: its throwable. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
