/*
 * A task whose execute releases the holder and then always throws StopSignal, rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

public final class TaskRunner extends JsonFields {
    public final CoroutineFieldsHolder holder;

    public TaskRunner(CoroutineFieldsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        try {
            holder.release();
            // execute never returns normally; a throwable from release also propagates as it is.
            throw new StopSignal();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
