package unnamed;

/** Holder: Result.exceptionOrNull for a raw result as the code calls it (f32.a). */
final class f32 {
    private f32() {
    }

    static Throwable a(Object result) {
        return FailureChecks.isFailure(result);
    }
}
