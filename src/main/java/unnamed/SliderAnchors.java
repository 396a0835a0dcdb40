package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state that ActionLambda2 kind 7 moves to a value between two anchors (a library state that
 * is not identified; nothing in the tree builds one): only the fields it writes.
 */
public final class SliderAnchors {
    public final MutableState currentValue;
    public DragAnchor startAnchor;
    public DragAnchor endAnchor;

    public SliderAnchors(MutableState currentValue) {
        this.currentValue = currentValue;
    }
}
