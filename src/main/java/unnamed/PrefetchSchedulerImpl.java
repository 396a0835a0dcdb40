package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

import java.util.concurrent.TimeUnit;

/**
 * A lazy layout's per-view prefetch scheduler (ScreenContent kind 3; foundation's own Android one is internal): each
 * request runs on the view's thread after the current frame, a few milliseconds at a time, until it reports no more work.
 */
public final class PrefetchSchedulerImpl implements PrefetchScheduler {
    public final View view;

    public PrefetchSchedulerImpl(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        this.view.post(() -> run(request));
    }

    private void run(PrefetchRequest request) {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(4);
        if (request.execute(() -> Math.max(0L, deadline - System.nanoTime()))) {
            this.view.post(() -> run(request));
        }
    }
}
