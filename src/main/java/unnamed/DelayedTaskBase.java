package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** An event loop's delayed task under the first commit's name (EventLoopImplBase.DelayedTask). */
public abstract class DelayedTaskBase extends EventLoopImplBase.DelayedTask {
    public DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
