package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy layout's item content factory (ScreenContent kind 3; foundation's LazyLayoutItemContentFactory is internal):
 * the saveable-state holder the items' state is kept in and the source of the current item provider.
 */
public final class ScopedRegistry {
    public final ScopeOwner stateHolder;
    public final Function0 itemProvider;

    public ScopedRegistry(ScopeOwner stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
