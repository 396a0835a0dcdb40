package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Hands j to DelayedTaskBase and runs the wrapped task when run.
 */
public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    public DelayedTask(long j, Runnable task) {

        super(j);
        this.task = task;
    }
}
