package unnamed;

/** A failed result (Kotlin's Result.Failure) under the name HolidayEventsKt builds it: its throwable. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
