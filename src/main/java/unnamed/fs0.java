package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of alignments as the code reads them (fs0.t = Alignment.Start). */
final class fs0 {
    private fs0() {
    }

    static final Alignment.Horizontal t = Alignment.Companion.getStart();

    /** TopStart, CenterVertically, CenterHorizontally. */
    static final Alignment h = Alignment.Companion.getTopStart();
    static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
    /** Center (the icon box). */
    static final Alignment l = Alignment.Companion.getCenter();

    /** Top (the score item's chip row). */
    static final Alignment.Vertical q = Alignment.Companion.getTop();
}
