package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task's completion source under the first commit's name (TaskCompletionSource). */
public final class Signal extends TaskCompletionSource {
}
