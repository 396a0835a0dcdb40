package unnamed;

import androidx.compose.ui.Alignment;

/** Holder: AlignmentDefaults.start = Alignment.Start (a column's horizontal alignment). */
final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
