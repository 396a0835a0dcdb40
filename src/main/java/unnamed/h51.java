/*
 * Composable body for one lazy-layout slot: it holds an index, the item provider and the item key,
 * and on invocation asks the provider to draw that item or skips the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one lazy-layout item: the provider's Item(index, key), as UiHelpers.RenderContent passes it. */
public final class h51 implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider item;
    public final Object key;

    public h51(int index, LazyLayoutItemProvider item, Object key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Skips only when the low two change bits read 2 and the composer allows skipping;
        // otherwise the item is drawn with a changed mask of 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            item.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
