/*
 * Window insets whose source can be swapped at runtime. The current insets are held in a snapshot
 * MutableState, and each of the four edge queries reads that state and forwards to it. Because the
 * read goes through snapshot state, Compose readers that query an edge are tracked and see a
 * replaced value. Every getter casts the current value to WindowInsets, so the stored value must
 * be one, or each query throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazySourceDelegate implements EdgeInsets {
    public final MutableState source;

    public LazySourceDelegate(EdgeInsets insets) {
        this.source = SnapshotStates.mutableOf(insets);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.source.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.source.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.source.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.source.getValue()).getRight(density, direction);
    }
}
