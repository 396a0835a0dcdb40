package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** Holder: the lazy layout's global prefetch scheduler (ScreenContent kind 3); none is set, so each view keeps its own. */
public final class PrefetchDefaults {
    private PrefetchDefaults() {
    }

    public static final PrefetchScheduler scheduler = null;
}
