package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one job at a time (library fragment, ContinuationLambda label 0): the job now running, or null. */
public final class SingleJobLauncher {
    public final AtomicReference currentJob = new AtomicReference();
}
