package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer under the first commit's name (DefaultLifecycleObserver). */
public interface InitListener extends DefaultLifecycleObserver {
}
