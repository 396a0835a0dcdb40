package unnamed;

public final class NonRetryableTask extends RetryableTask {

    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }

    public NonRetryableTask(Continuation continuation, ParentContext parentContext) {
        super(continuation, parentContext);
    }
}
