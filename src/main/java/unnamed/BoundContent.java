package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Library fragment: a lazy layout's prefetch handle provider (item contents, subcomposition, scheduler). */
public final class BoundContent {
    public final ContentSource source;
    public final SubcomposeLayoutState state;
    public final PrefetchScheduler scheduler;

    public BoundContent(ContentSource source, SubcomposeLayoutState state, PrefetchScheduler scheduler) {
        this.source = source;
        this.state = state;
        this.scheduler = scheduler;
    }
}
