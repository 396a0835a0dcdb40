package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element under the first commit's name (ModifierNodeElement). */
public abstract class ValueHolder3 extends ModifierNodeElement {
    public ValueHolder3() {
        super();
    }
}
