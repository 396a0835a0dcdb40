package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

/** The default task executor under the first commit's name (DefaultTaskExecutor). */
public final class k50 extends DefaultTaskExecutor {
}
