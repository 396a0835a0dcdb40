package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps a chosen value in its state (kind 19: the grade set-up's teaching day), as TextStateUpdater does. */
public final class IndexedAction extends TextStateUpdater {
    public IndexedAction(MutableState state, int kind) {
        super(state, kind);
    }
}
