package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A dispatcher over an executor under the first commit's name (ExecutorCoroutineDispatcher). */
public abstract class ExecutorBase extends ExecutorCoroutineDispatcher {
    public ExecutorBase() {
        super();
    }
}
