package unnamed;

import androidx.compose.ui.Alignment;

/** The box measure policy's settings that TextLayoutDrawer reads (foundation's BoxMeasurePolicy is package-private). */
public final class LayoutSettings {
    public Alignment alignment;
}
