package unnamed

import kotlinx.coroutines.Job

/** The job launch gives back (kotlinx's StandaloneCoroutine, private there), under the name its callers use. */
class StandaloneJob(job: Job) : Job by job
