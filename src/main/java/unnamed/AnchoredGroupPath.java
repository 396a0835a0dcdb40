package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: Modifier.Companion (the empty modifier) as ReportPortalContent reads it. */
final class AnchoredGroupPath {
    private AnchoredGroupPath() {
    }

    static final Modifier INSTANCE = Modifier.Companion;
}
