/*
 * Tracks the insets and visibility of one window inset type, named by a bitmask flag, and serves
 * those insets as padding. Both values sit in Compose mutable state, so readers of the padding
 * getters see changes that update makes. update copies from a WindowInsetsCompat only when the
 * type mask selects this flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class FlagItem implements PaddingProvider {
    public final int flag;
    public final String label;
    public final MutableState valueState;
    public final MutableState visibleState;

    public FlagItem(String str, int i) {
        this.flag = i;
        this.label = str;
        // Until the first update that applies, the insets are Insets.NONE and the item counts as
        // visible.
        this.valueState = StateFactory.mutableStateOf(Insets.NONE);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return getValue().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getValue().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Density and layout direction are ignored. Left and right come straight from the stored
        // insets and are not swapped for right-to-left layouts.
        return getValue().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getValue().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity rests on the flag alone, so items with the same flag but different labels or
        // insets are equal and share a hash code.
        return (obj instanceof FlagItem) && this.flag == ((FlagItem) obj).flag;
    }

    public final Insets getValue() {
        return (Insets) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.flag;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(z);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(getValue().left);
        sb.append(", ");
        sb.append(getValue().top);
        sb.append(", ");
        sb.append(getValue().right);
        sb.append(", ");
        return MathUtils.appendValue(sb, getValue().bottom, ')');
    }

    public final void update(WindowInsetsCompat flagHolder, int i) {
        int i2 = this.flag;
        // A mask of 0 always updates; any other mask must share a bit with the flag, e.g. flag 8
        // updates for mask 9 but not for mask 6.
        if (i == 0 || (i & i2) != 0) {
            Insets insets = flagHolder.getInsets(i2);
            MutableState mutableState2 = this.valueState;
            mutableState2.setValue(insets);
            setVisible(flagHolder.isVisible(i2));
        }
    }
}
