package unnamed;

import java.util.Map;

/** Per-key saved state: the registries by key (holder) and the saved values by key (cache), as CleanupTask reads them. */
public final class ViewState {
    public final Map holder;
    public final Map cache;

    public ViewState(Map holder, Map cache) {
        this.holder = holder;
        this.cache = cache;
    }
}
