package unnamed;

import kotlinx.coroutines.Job;

/** What CollectorContinuation's bodies act on: a finished flag, the job they stop, and a refresh. */
public abstract class CollectorState {
    public boolean finished;
    public Job job;

    public abstract void update();
}
