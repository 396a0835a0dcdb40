package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of alignments as the code reads them (fs0.t = Alignment.Start). */
final class fs0 {
    private fs0() {
    }

    static final Alignment.Horizontal t = Alignment.Companion.getStart();
}
