package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

/** Handle of a task scheduled on an executor: disposing it cancels the future without interrupting. */
public final class FutureHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
