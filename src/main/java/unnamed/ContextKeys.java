package unnamed;

import kotlinx.coroutines.Job;

/** Holder: the coroutine context key of a Job (ContextKeys.JOB). */
final class ContextKeys {
    private ContextKeys() {
    }

    static final Job.Key JOB = Job.Key;
}
