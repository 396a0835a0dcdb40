/*
 * Lets Compose rerun UiHelpers.RenderContent for one lazy-layout entry: its item provider,
 * content, index and key. The saved changed mask goes back in with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.RenderContent: runs it again with its arguments. */
public final class qa implements Function2 {
    public final LazyLayoutItemProvider item;
    public final Object content;
    public final int index;
    public final Object key;
    public final int changed;

    public qa(LazyLayoutItemProvider item, Object content, int index, Object key, int changed) {
        this.item = item;
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each rerun uses the fields stored at construction, so the index and key stay those of
        // the first call. A mask of 2 goes in as 3.
        UiHelpers.RenderContent(item, content, index, key, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
