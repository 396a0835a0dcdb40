package unnamed;

import kotlinx.coroutines.Job;

/** A job under the first commit's name (Job). */
public interface CancellableJob extends Job {
}
