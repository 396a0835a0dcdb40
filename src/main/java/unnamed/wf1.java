package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: Modifier.Companion (the empty modifier) as the code reads it, wf1.a. */
final class wf1 {
    private wf1() {
    }

    static final Modifier a = Modifier.Companion;
}
