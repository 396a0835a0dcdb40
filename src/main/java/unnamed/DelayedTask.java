/*
 * Task whose run just runs the wrapped Runnable; the long goes to the base class, and toString
 * appends the Runnable's text to the base description.
 */
package unnamed;


public final class DelayedTask extends DelayedTaskBase {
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
