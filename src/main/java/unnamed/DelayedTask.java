package unnamed;

/**
 * Hands j to DelayedTaskBase and runs the wrapped task when run.
 */
public final class DelayedTask extends DelayedTaskBase {
    public final Task task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    public DelayedTask(long j, Task task) {
        super(j);
        this.task = task;
    }
}
