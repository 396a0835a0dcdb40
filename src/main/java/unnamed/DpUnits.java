package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: the empty Modifier (Modifier.Companion) that modifier chains start from. */
public final class DpUnits {
    private DpUnits() {
    }

    public static final Modifier base = Modifier.Companion;

    /** The exam header's row of actions: the full width. */
    public static final Modifier rowModifier = DimensionUtil.fillMaxWidth;
}
