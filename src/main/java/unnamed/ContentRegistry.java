/*
 * Collects composable content blocks in a snapshot-backed list and draws them in insertion order
 * inside one restartable compose group. register wraps the given content, registry, previous
 * composition and header supplier in a ScreenContent and appends it as a ComposableBlock. render
 * then invokes every entry with the same item state b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

public final class ContentRegistry {
    public final SnapshotStateList entries = new SnapshotStateList();

    public static void register(ContentRegistry registry, Function2 content, ComposableBlock previousComposition, ValueSupplier headerText, int index) {
        // When bit 8 of index is set, previousComposition is replaced by null, whatever the caller
        // passed.
        if ((index & 8) != 0) {
            previousComposition = null;
        }
        SnapshotStateList list = registry.entries;
        ScreenContent screen = new ScreenContent(content, registry, previousComposition, headerText);
        list.add(new ComposableBlock(-1789283891, screen, true));
    }

    public final void render(ItemState b, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // 4 or 2 records whether b changed, and 32 or 16 whether this registry changed. The body
        // is skipped only when (i2 & 19) == 18. For example, with both unchanged and flags 0, i2
        // is 2 | 16 = 18.
        int i2 = (composer.changed(b) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SnapshotStateList list = this.entries;
            int size = list.size();

            for (int i = 0; i < size; i++) {
                ComposableContent entry = (ComposableContent) list.get(i);
                // Only b's change bits (i2 & 14) are passed on, so entries never see the
                // registry's own change state.
                entry.invoke(b, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // A later recomposition of this scope reruns render through PairRestartLambda with the
            // original flags, this registry and b.
            r.updateScope(new PairRestartLambda(flags, 4, this, b));
        }
    }
}
