package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * The lazy layout's slot reuse policy (ScreenContent kind 3; foundation's LazyLayoutItemReusePolicy is internal), built
 * from the layout's item content factory: it keeps no disposed item slot for reuse, so items are composed afresh.
 */
public final class ScopedCache implements SubcomposeSlotReusePolicy {
    public final Object factory;

    public ScopedCache(Object factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        slotIds.clear();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return false;
    }
}
